package com.selrelio.app.util

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * A lazy property delegate for accessing an Activity ViewBinding, built by [bind] from the
 * first child of the activity's content view.
 *
 * @param bind receives the root view of the content parent and returns the Binding class instance.
 *
 * @return a lazily initialized ViewBinding property.
 *
 * Usage:
 *
 * val binding by viewBindings<ActivityMainBinding> { ActivityMainBinding.bind(it) }
 */
inline fun <reified BindingT : ViewBinding> FragmentActivity.viewBindings(
    crossinline bind: (View) -> BindingT
): Lazy<BindingT> =
    object : Lazy<BindingT> {
        private var cached: BindingT? = null
        override val value: BindingT
            get() {
                val binding = cached
                return if (binding == null) {
                    // Must first be read after setContentView; before that getChildAt(0) is null
                    // and bind fails.
                    val rootView =
                        findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
                    val inflated = bind.invoke(rootView)
                    cached = inflated
                    inflated
                } else binding
            }

        // Stays true once bound, since the activity cache is never cleared.
        override fun isInitialized(): Boolean = cached != null
    }

/**
 * A lazy property delegate for accessing a Fragment ViewBinding, built by [bind] from the
 * fragment's root view. The cached binding is cleared when the view lifecycle is destroyed.
 *
 * @param bind receives the root view and returns the Binding class instance.
 *
 * @return a lazily initialized ViewBinding property.
 *
 * Usage:
 *
 * val binding by viewBindings<FragmentFeedBinding> { FragmentFeedBinding.bind(it) }
 */
inline fun <reified BindingT : ViewBinding> Fragment.viewBindings(
    crossinline bind: (View) -> BindingT
): Lazy<BindingT> =
    object : Lazy<BindingT> {
        private var cached: BindingT? = null
        // Clearing on ON_DESTROY makes the next read bind the new view after the fragment view is
        // recreated.
        private val observer: LifecycleEventObserver = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cached = null
                }
            }
        }

        override val value: BindingT
            get() {
                val binding = cached

                return if (binding == null) {
                    // Throws if read before onCreateView returns or after the view is destroyed.
                    val view = requireView()
                    val inflated = bind.invoke(view)
                    // Registered on the view lifecycle current at binding time, so each recreated
                    // view gets its own clearing observer.
                    viewLifecycleOwner.lifecycle.addObserver(observer)
                    cached = inflated
                    inflated
                } else binding
            }

        // False again after the view is destroyed, until the next read binds it.
        override fun isInitialized(): Boolean = cached != null
    }
