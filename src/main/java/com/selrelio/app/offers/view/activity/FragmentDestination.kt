/*
 * Names the fragment that GenericFragmentWrapperActivity shows first; it travels as a serializable
 * intent extra.
 */
package com.selrelio.app.offers.view.activity

enum class FragmentDestination {
    GETUPSIDE_LINKED_CARDS,
    GETUPSIDE_OFFERS
}
