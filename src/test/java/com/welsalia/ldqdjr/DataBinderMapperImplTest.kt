/*
 * Checks the data-binding mapper from both sides: each entry of its tag-to-layout table must
 * inflate to the binding class named after its tag, and getDataBinder must refuse a root view
 * whose tag is missing or names a different layout.
 */
package com.welsalia.ldqdjr

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun everyLayoutInflatesToItsOwnBinding() {
        DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.forEach { (tag, layoutId) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, null, false)
            // The expected class name comes from the tag. For example, "layout/fragment_home_0"
            // loses its prefix and "_0" to give "fragment_home", whose parts are capitalised and
            // joined into "FragmentHome", so FragmentHomeBindingImpl is expected.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
                .split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(tag, name + "BindingImpl", binding.javaClass.simpleName)
        }
    }

    @Test
    fun rejectsARootWithoutItsTag() {
        val mapper = DataBinderMapperImpl()
        val view = View(context)
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.window_suspend) }
        view.tag = "layout/fragment_home_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.window_suspend) }
        // For activity_splash the mapper gives null instead of throwing, though the tag still
        // names fragment_home.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_splash))
        assertEquals(R.layout.fragment_home, mapper.getLayoutId("layout/fragment_home_0"))
    }
}
