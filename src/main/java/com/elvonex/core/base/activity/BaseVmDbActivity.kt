/*
 * A base activity that sets its layout as a data binding and ties that binding to the activity's
 * lifecycle. It builds its view model from the subclass's first type argument.
 */
package com.elvonex.core.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.elvonex.core.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/** An activity that shows [layoutId] as its data binding, gets its view model of type VM and calls [initView]. */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {

    lateinit var mDatabind: DB

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        // This needs the concrete activity to extend this class directly with concrete type
        // arguments, or the ParameterizedType cast fails.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        ViewModelProvider(this)[type]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData bound in the layout update the views while the activity is active.
        mDatabind.lifecycleOwner = this
        // Called last, so initView can already use mDatabind.
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)
}
