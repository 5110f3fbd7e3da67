package com.elvonex.core.base.fragment

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elvonex.core.base.viewmodel.BaseViewModel
import com.tellerel.core.utils.AlertDialogUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import java.lang.reflect.ParameterizedType

/**
 * A fragment that inflates [layoutId] as its data binding and gets its view model of type VM; it
 * calls [initView], then [loadData]. [loadService] puts the load states over the content on first
 * use, and a tap on its error state calls [reload]. Pages that load behind [loadingDialog] show its
 * states through AlertDialogUtils.
 */
abstract class BaseVmFragment<VM : BaseViewModel, DB : ViewDataBinding>(private val layoutId: Int) : Fragment() {

    lateinit var binding: DB

    /** The binding, under the name some pages use. */
    val db: DB get() = binding

    lateinit var mActivity: Activity

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        // VM is read from the direct superclass's type arguments, so a subclass must name concrete
        // types here.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        ViewModelProvider(this)[type]
    }

    /**
     * Using this before onCreateView fails, because binding is not set yet.
     */
    val loadService: LoadService<Any> by lazy { LoadSir.getDefault().register(binding.root) { reload() } }

    /** A dialog for the page's loading, error and message states; a tap on an error or message calls [reload]. */
    val loadingDialog: Dialog by lazy { AlertDialogUtils.createLoading(mActivity) { reload() } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Uses the view's lifecycle, not the fragment's, so bindings stop once the view is
        // destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initView, so pages and loadingDialog can use it there.
        mActivity = requireActivity()
        initView(savedInstanceState)
        // Runs after initView, so the views are ready when data arrives.
        loadData()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun loadData() {}

    /**
     * By default a retry just loads again.
     */
    open fun reload() = loadData()
}
