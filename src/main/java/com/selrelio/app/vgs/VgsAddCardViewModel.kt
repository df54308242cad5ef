package com.selrelio.app.vgs

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selrelio.app.addcard.model.AddUserCardRequest
import com.selrelio.app.addcard.model.MarkCardAsDefaultRequest
import com.selrelio.app.addcard.service.CardApiService
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.usercards.model.CommonResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * ViewModel for adding cards via VGS tokenization.
 * 
 * Requests are sent through CardApiService.
 */
class VgsAddCardViewModel(application: Application) : AndroidViewModel(application) {
    
    /**
     * Built from the Application, so the ViewModel keeps no activity reference.
     */
    private val cardApiService = CardApiService(application)
    
    /**
     * Adds a card after successful VGS tokenization.
     * 
     * @param aliasedCardNumber The aliased card number (token) from VGS
     * @param aliasedCardCvv The aliased CVV (token) from VGS
     * @param cardBrand The detected card brand
     * @param lastFourDigits The last 4 digits of the card number
     * @param cardAddress The card billing address
     * @return true if card was added successfully
     */
    suspend fun addCard(
        aliasedCardNumber: String,
        aliasedCardCvv: String,
        expiryDate: String,
        cardBrand: String,
        lastFourDigits: String,
        cardAddress: AddUserCardRequest.CardAddress
    ): Boolean {
        // Bridges the callback API to a suspend call: success yields true and failure throws, so
        // false is never returned.
        return suspendCancellableCoroutine { continuation ->
            // Build request
            val request = AddUserCardRequest().apply {
                this.cardAddress = cardAddress
                this.cardIdentifier = aliasedCardNumber
                this.cvv = aliasedCardCvv
                this.expiryDate = expiryDate
                // Gateway and payment option are fixed, so every card added here is sent as a
                // credit card through this gateway.
                this.paymentGateway = GlobalConfigManager.PaymentGateway.WORLDPAY.name
                this.cardBrand = cardBrand
                this.paymentOption = "CREDIT_CARD"
                this.lastFourDigits = lastFourDigits
            }
            
            // Call API
            cardApiService.addCard(request, object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
                override fun onSuccess(modelClass: CommonResponse) {
                    // If the caller was already cancelled, this resume is ignored; the request
                    // itself is never cancelled.
                    continuation.resume(true)
                }
                
                override fun onFailure(message: String) {
                    // The server message becomes the exception message; callers must catch it.
                    continuation.resumeWithException(Exception(message))
                }
            })
        }
    }
    
    /**
     * Marks a card as default.
     * 
     * @param cardToken The card token to mark as default
     * @return true if successful
     */
    suspend fun markCardAsDefault(cardToken: String): Boolean {
        // Same bridge as addCard. With no user id, an empty string is sent in its place.
        return suspendCancellableCoroutine { continuation ->
            cardApiService.markCardAsDefault(
                MarkCardAsDefaultRequest(
                    UserStateManager.getUserId() ?: "",
                    GlobalConfigManager.PaymentGateway.WORLDPAY.name,
                    cardToken
                ),
                object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
                    override fun onSuccess(modelClass: CommonResponse) {
                        continuation.resume(true)
                    }
                    
                    override fun onFailure(message: String) {
                        continuation.resumeWithException(Exception(message))
                    }
                }
            )
        }
    }
}
