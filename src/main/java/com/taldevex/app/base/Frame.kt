/*
 * Immutable pairing of an Origin and a Size that describes one view's scaled bounds.
 */
package com.taldevex.app.base

data class Frame(val origin: Origin,val size:Size)
