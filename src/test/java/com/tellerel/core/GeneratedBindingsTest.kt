package com.tellerel.core

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.tellerel.core.binding.FragmentHomeYxNewBinding
import com.tellerel.core.binding.HomeRevBinding
import com.tellerel.core.binding.ItemHomeFenleiBinding
import com.tellerel.core.binding.ItemHomeYx2Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/** The data bindings whose Impl the first commit lacked: each inflates through the mapper and shows its variable. */
@RunWith(RobolectricTestRunner::class)
class GeneratedBindingsTest {
    private val inflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    private val withoutVariables: List<(LayoutInflater) -> ViewDataBinding> = listOf(
        FragmentHomeYxNewBinding::inflate,
        HomeRevBinding::inflate,
        ItemHomeFenleiBinding::inflate,
        ItemHomeYx2Binding::inflate,
    )

    @Test
    fun eachLayoutInflatesThroughItsImplWithEveryView() {
        for (inflate in withoutVariables) {
            val binding = inflate(inflater)
            val name = binding.javaClass.superclass.simpleName
            assertEquals(name + "Impl", binding.javaClass.simpleName)
            binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }.forEach {
                assertNotNull("$name.${it.name}", it.get(binding))
            }
            binding.executePendingBindings()
        }
    }

    /** Fills every String member of [bean] with its own name ("icon" gets "icon"), so each view shows which member it took. */
    private fun <T : Any> filled(bean: T): T {
        var type: Class<*>? = bean.javaClass
        while (type != null && type != Any::class.java) {
            type.declaredFields.filter { it.type == String::class.java && !Modifier.isStatic(it.modifiers) }.forEach {
                it.isAccessible = true
                it.set(bean, it.name)
            }
            type = type.superclass
        }
        return bean
    }

    /** Sets [bean] as variable [id], binds, and checks each view shows the member named beside it. */
    private fun <B : ViewDataBinding> shows(binding: B, id: Int, bean: Any, views: B.() -> Map<View, String>) {
        assertTrue(binding.setVariable(id, bean))
        binding.executePendingBindings()
        binding.views().forEach { (view, member) ->
            if (view is TextView) {
                assertEquals(member, view.text.toString())
            } else {
                // Glide keeps the request it started for the view, naming the url it loads
                val request = (view as ImageView).getTag(R.id.glide_custom_view_target_tag)
                assertTrue("$member: $request", request.toString().contains("model=$member,"))
            }
        }
    }
}
