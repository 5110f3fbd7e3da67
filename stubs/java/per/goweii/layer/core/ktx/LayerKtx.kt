/*
 * Stand-in for the Layer library (per.goweii.layer), which no registry here serves: the layer
 * setter that the app calls, in its chained form.
 */
package per.goweii.layer.core.ktx

import per.goweii.layer.dialog.DialogLayer

/** Closes the layer on a click on the content's views with [ids] (those it has). */
fun DialogLayer.onClickToDismiss(vararg ids: Int) = apply { dismissIds.addAll(ids.toList()) }
