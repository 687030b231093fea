/*
 * Callback through which a list reports whether it is now empty.
 */
package com.solvalor.changericon.interfaces

interface OnListEmptyListener {
    fun onListEmpty(isEmpty: Boolean)
}
