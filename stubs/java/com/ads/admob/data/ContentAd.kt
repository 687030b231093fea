// Stand-in for the com.ads.admob ads wrapper: a loaded ad. No ad SDK is linked, so none is ever made.
package com.ads.admob.data

interface ContentAd
