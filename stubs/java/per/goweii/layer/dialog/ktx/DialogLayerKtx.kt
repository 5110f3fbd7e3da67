/*
 * Stand-in for the Layer library (per.goweii.layer), which no registry here serves: the dialog
 * layer's setters that the app calls, in their chained form.
 */
package per.goweii.layer.dialog.ktx

import per.goweii.layer.dialog.DialogLayer

/** Dims the window behind the content. */
fun DialogLayer.backgroundDimDefault() = apply { backgroundDim = true }

/** Where the content sits in the window (a Gravity value). */
fun DialogLayer.gravity(gravity: Int) = apply { this.gravity = gravity }

/** Lets a swipe in [directions] close the layer (1 left, 2 up, 4 right, 8 down, or'ed). */
fun DialogLayer.swipeDismiss(directions: Int) = apply { swipeDirections = directions }
