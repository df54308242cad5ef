/*
 * A function object that forwards each URL to the detail activity's navigate.
 */
package com.selrelio.app.carwash.view.activity

internal class CarWashDetailNavigator(private val receiver: CarWashDetailActivity): (String) -> Unit {
    override fun invoke(url: String) = receiver.navigate(url)
}
