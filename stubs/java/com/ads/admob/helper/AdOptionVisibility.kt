// Stand-in for the com.ads.admob ads wrapper: how a native ad helper treats its views while no ad is
// shown.
package com.ads.admob.helper

enum class AdOptionVisibility {
    GONE
}
