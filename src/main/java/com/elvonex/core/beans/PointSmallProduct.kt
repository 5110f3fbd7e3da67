package com.elvonex.core.beans

/** A product of the points shop. */
class PointSmallProduct
