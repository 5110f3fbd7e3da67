package com.elvonex.core.base.viewmodel

import androidx.lifecycle.ViewModel

/** The base of the app's view models; requests run in its viewModelScope. */
open class BaseViewModel : ViewModel()
