/*
 * Drives a roadside-assistance selection flow. It loads a subscription's members, then its
 * vehicles, then its service list, and turns the result into AssistanceCta values that the screen
 * observes. The three fetches run as a chain, each started from the previous one's success
 * callback. Any failure or lost connection posts a message to the error LiveData and ends the
 * chain. getAssistanceCta builds every page, popup and exit step by recursing into the ctas of
 * each option, and getMainServices turns the loaded service list into the main page's options. The
 * chosen member and vehicle live in plain fields, updated by the routing in getServicesFromRemote
 * and by the selection callbacks, so those callbacks depend on the lists posted by a finished
 * service fetch.
 */
package com.selrelio.app.roadsideassistance.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.roadsideassistance.model.AssistanceCta
import com.selrelio.app.roadsideassistance.model.AssistanceCtaType
import com.selrelio.app.roadsideassistance.model.AssistanceNavigateFlow
import com.selrelio.app.roadsideassistance.model.AssistanceOption
import com.selrelio.app.roadsideassistance.model.PopupAction
import com.selrelio.app.roadsideassistance.model.RsaServiceListResponse
import com.selrelio.app.roadsideassistance.service.RsaApiService
import com.selrelio.app.wayplus.model.WayPlusMemberListResponse
import com.selrelio.app.wayplus.model.WayPlusMemberModel
import com.selrelio.app.wayplus.model.WayPlusVehicleListResponse
import com.selrelio.app.wayplus.model.WayPlusVehicleModel
import way.com.R

class RsaServiceSelectionViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set either by auto-selection when only one candidate exists or by onMemberSelected and
     * onVehicleSelected; both fields can also be read and written from outside the class.
     */
    var selectedMember: WayPlusMemberModel? = null
    var selectedVehicle: WayPlusVehicleModel? = null

    /**
     * These hold the sizes of the lists passed to the last getServicesFromRemote call. They are
     * set before the service request goes out, so they hold the new sizes even when that request
     * fails.
     */
    var availableMemberCount: Int = 0
    var availableVehicleCount: Int = 0

    /**
     * Created once in init with the application and reused for all three requests.
     */
    private val rsaApiService: RsaApiService

    /**
     * Each private MutableLiveData is written only inside this class and exposed through its
     * read-only LiveData twin. All writes use the value setter, which LiveData accepts only on the
     * main thread, so the network callbacks must arrive there.
     */
    private val _assistanceCtaLiveData: MutableLiveData<AssistanceCta>
    val assistanceCtaLiveData: LiveData<AssistanceCta>
    private val _servicesListResponseLiveData: MutableLiveData<RsaServiceListResponse>
    val servicesListResponseLiveData: LiveData<RsaServiceListResponse>
    /**
     * Holds the whole vehicle response as received and is posted before the service list is
     * requested. The vehicle list field below holds only the list, posted together with the
     * services.
     */
    private val _vehicleResponseLiveData: MutableLiveData<WayPlusVehicleListResponse>
    val vehicleResponseLiveData: LiveData<WayPlusVehicleListResponse>
    private val _vehicleListResponseLiveData: MutableLiveData<List<WayPlusVehicleModel>>
    val vehicleListResponseLiveData: LiveData<List<WayPlusVehicleModel>>
    private val _memberListResponseLiveData: MutableLiveData<List<WayPlusMemberModel>>
    val memberListResponseLiveData: LiveData<List<WayPlusMemberModel>>
    /**
     * Receives the failure message of whichever fetch failed, or "No Internet Connection" from the
     * connectivity listener.
     */
    private val _servicesListErrorLiveData: MutableLiveData<String>
    val servicesListErrorLiveData: LiveData<String>

    init {
        rsaApiService = RsaApiService(application)

        _assistanceCtaLiveData = MutableLiveData()
        assistanceCtaLiveData = _assistanceCtaLiveData
        _servicesListResponseLiveData = MutableLiveData()
        servicesListResponseLiveData = _servicesListResponseLiveData
        _vehicleResponseLiveData = MutableLiveData()
        vehicleResponseLiveData = _vehicleResponseLiveData
        _vehicleListResponseLiveData = MutableLiveData()
        vehicleListResponseLiveData = _vehicleListResponseLiveData
        _memberListResponseLiveData = MutableLiveData()
        memberListResponseLiveData = _memberListResponseLiveData
        _servicesListErrorLiveData = MutableLiveData()
        servicesListErrorLiveData = _servicesListErrorLiveData
    }

    private fun getMainServices(): List<AssistanceOption> {
        val serviceList = servicesListResponseLiveData.value?.serviceList ?: listOf()
        val assistanceOptionList: MutableList<AssistanceOption> = mutableListOf()

        for (eachService in serviceList) {
            // A null entry in the list still becomes an option, with an empty name and an empty
            // icon URL.
            val serviceName = eachService?.serviceName ?: ""
            val iconImageUrl = eachService?.iconImageUrl ?: ""
            val ctaType: AssistanceCtaType

            // Some codes lead straight to an exit step, while "FT", "FU" and "WS" first open a
            // further question page. A null entry, a null code or any unlisted code falls back to
            // calling for assistance.
            when (eachService?.serviceCode) {
                "LO" -> ctaType = AssistanceCtaType.LOCKOUT_SERVICE
                "JS" -> ctaType = AssistanceCtaType.JUMPSTART_SERVICE
                "FT" -> ctaType = AssistanceCtaType.TIRE_CONDITION_PAGE
                "TW" -> ctaType = AssistanceCtaType.TOWING_SERVICE
                "FU" -> ctaType = AssistanceCtaType.FUEL_OPTIONS
                "WS" -> ctaType = AssistanceCtaType.PAVEMENT_DISTANCE_OPTIONS
                else -> ctaType = AssistanceCtaType.CALL_FOR_ASSISTANCE
            }
            assistanceOptionList.add(
                AssistanceOption(
                    serviceName,
                    0,
                    iconImageUrl,
                    getAssistanceCta(ctaType)
                )
            )
        }

        assistanceOptionList.add(
            AssistanceOption(
                "I'm Not Sure",
                R.drawable.ic_rsa_option_call,
                assistanceCta = getAssistanceCta(AssistanceCtaType.CALL_FOR_ASSISTANCE)
            )
        )

        return assistanceOptionList.toList()
    }

    /**
     * Starts the fetch chain. On success the member list, or an empty list when the response has
     * none, goes to getVehiclesFromRemote, which in turn calls getServicesFromRemote. One call
     * here therefore ends in either a routing decision or an error message.
     */
    fun getMembersFromRemote(subscriptionId: String) {
        // Registered again before each request in the chain, so a missing connection at any step
        // ends in the same error message.
        rsaApiService.setNetworkNotConnectedListener {
            _servicesListErrorLiveData.value = "No Internet Connection"
        }

        rsaApiService.getMemberList(
            subscriptionId,
            object :
                NetworkResponseCreator.NetworkResponseListener<WayPlusMemberListResponse>() {
                override fun onSuccess(memberResponse: WayPlusMemberListResponse) {
                    getVehiclesFromRemote(subscriptionId, memberResponse.wayPlusMembersDto ?: listOf())
                }

                override fun onFailure(message: String) {
                    _servicesListErrorLiveData.value = message
                }
            })
    }

    /**
     * Final step of the chain, and it can also be called directly. With the default empty lists it
     * goes straight to the main page without choosing a member or vehicle.
     */
    fun getServicesFromRemote(
        subscriptionId: String,
        memberList: List<WayPlusMemberModel> = listOf(),
        vehicleList: List<WayPlusVehicleModel> = listOf()
    ) {
        rsaApiService.setNetworkNotConnectedListener {
            _servicesListErrorLiveData.value = "No Internet Connection"
        }
        availableVehicleCount = vehicleList.size
        availableMemberCount = memberList.size

        rsaApiService.getServiceList(
            subscriptionId,
            object :
                NetworkResponseCreator.NetworkResponseListener<RsaServiceListResponse>() {
                override fun onSuccess(modelClass: RsaServiceListResponse) {
                    // The service list must be stored before any getAssistanceCta(MAIN) call
                    // below, because that call reads it back through getMainServices. Swapping
                    // these lines would give a main page holding only the fallback option.
                    _servicesListResponseLiveData.value = modelClass

                    // onMemberSelected reads these posted lists back later. The member and vehicle
                    // selection pages built below carry no options of their own.
                    _vehicleListResponseLiveData.value = vehicleList
                    _memberListResponseLiveData.value = memberList

                    // The branches are checked in order and the first match wins. 2 members and 5
                    // vehicles go to member selection with nothing preselected. 1 member and 3
                    // vehicles, or 0 and 3, go to vehicle selection with the member set to the
                    // first one or null. 1 and 1 preselect both. 1 and 0, or 0 and 1, preselect
                    // the one present. 0 and 0 open the main page without assigning either field.
                    if (memberList.size > 1) {
                        _assistanceCtaLiveData.value =
                            getAssistanceCta(AssistanceCtaType.MAIN_MEMBER_SELECTION)
                    } else if (vehicleList.size > 1) {
                        selectedMember = memberList.firstOrNull()
                        _assistanceCtaLiveData.value =
                            getAssistanceCta(AssistanceCtaType.MAIN_VEHICLE_SELECTION)
                    } else if (memberList.size == 1 && vehicleList.size == 1) {
                        selectedMember = memberList.firstOrNull()
                        selectedVehicle = vehicleList.firstOrNull()
                        _assistanceCtaLiveData.value = getAssistanceCta(AssistanceCtaType.MAIN)
                    } else if (memberList.size == 1) {
                        selectedMember = memberList.firstOrNull()
                        _assistanceCtaLiveData.value =
                            getAssistanceCta(AssistanceCtaType.MAIN)
                    } else if (vehicleList.size == 1) {
                        selectedVehicle = vehicleList.firstOrNull()
                        _assistanceCtaLiveData.value = getAssistanceCta(AssistanceCtaType.MAIN)
                    } else {
                        _assistanceCtaLiveData.value = getAssistanceCta(AssistanceCtaType.MAIN)
                    }

                    // If multiple members go to member selection page
                }

                override fun onFailure(message: String) {
                    _servicesListErrorLiveData.value = message
                }
            })
    }

    /**
     * Middle step of the chain. The vehicle request takes no subscription id; the id is only
     * carried through to getServicesFromRemote together with the member list. A null vehicle list
     * in the response becomes empty and counts as zero vehicles in the routing.
     */
    fun getVehiclesFromRemote(
        subscriptionId: String,
        memberList: List<WayPlusMemberModel> = listOf()
    ) {
        rsaApiService.setNetworkNotConnectedListener {
            _servicesListErrorLiveData.value = "No Internet Connection"
        }

        rsaApiService.getVehicleList(object :
            NetworkResponseCreator.NetworkResponseListener<WayPlusVehicleListResponse>() {
            override fun onSuccess(vehicleResponse: WayPlusVehicleListResponse) {
                _vehicleResponseLiveData.value = vehicleResponse
                getServicesFromRemote(
                    subscriptionId,
                    memberList,
                    vehicleResponse.response ?: listOf()
                )
            }

            override fun onFailure(message: String) {
                _servicesListErrorLiveData.value = message
            }
        })
    }

    /**
     * Maps a cta type back to the productId of the first service whose code matches. Both fuel
     * types map to "FU", so gas and diesel give the same id, and FLAT_TIRE_SERVICE matches the
     * "FT" service. Any other type maps to null, which the non-null check stops from matching. The
     * result is also null before services load, when no service matches, or when the matching
     * service has no productId.
     */
    fun getServiceId(assistanceCtaType: AssistanceCtaType): String? {
        return servicesListResponseLiveData.value?.serviceList
            ?.find {
                it?.serviceCode != null && it?.serviceCode == when (assistanceCtaType) {
                    AssistanceCtaType.LOCKOUT_SERVICE -> "LO"
                    AssistanceCtaType.JUMPSTART_SERVICE -> "JS"
                    AssistanceCtaType.FLAT_TIRE_SERVICE -> "FT"
                    AssistanceCtaType.TOWING_SERVICE -> "TW"
                    AssistanceCtaType.FUEL_GAS_SERVICE -> "FU"
                    AssistanceCtaType.FUEL_DIESEL_SERVICE -> "FU"
                    AssistanceCtaType.WINCH_SERVICE -> "WS"
                    else -> null
                }
            }?.productId
    }

    /**
     * Depends on vehicleListResponseLiveData having been set by a finished service fetch; if it
     * never was, it acts as an empty list. With zero or one vehicle it selects that vehicle (null
     * when there is none) and opens the main page. With two or more it moves on to vehicle
     * selection.
     */
    fun onMemberSelected(member: WayPlusMemberModel) {
        selectedMember = member
        val vehicleList = vehicleListResponseLiveData.value ?: listOf()
        if (vehicleList.size <= 1) {
            selectedVehicle = vehicleList.firstOrNull()
            _assistanceCtaLiveData.value = getAssistanceCta(AssistanceCtaType.MAIN)
        } else {
            _assistanceCtaLiveData.value =
                getAssistanceCta(AssistanceCtaType.MAIN_VEHICLE_SELECTION)
        }
    }

    /**
     * Always opens the main page, built from the service list as currently stored.
     */
    fun onVehicleSelected(vehicleModel: WayPlusVehicleModel) {
        selectedVehicle = vehicleModel
        _assistanceCtaLiveData.value =
            getAssistanceCta(AssistanceCtaType.MAIN)
    }

    /**
     * Builds a fresh cta from the option's type instead of reusing the stored one, so a MAIN
     * target reflects the current service list.
     */
    fun onAssistanceOptionSelected(assistanceOption: AssistanceOption) {
        _assistanceCtaLiveData.value = getAssistanceCta(assistanceOption.assistanceCta.ctaType)
    }

    /**
     * Like onAssistanceOptionSelected, this uses only the type of the action's cta and builds the
     * cta again.
     */
    fun onPopupActionSelected(popupAction: PopupAction) {
        _assistanceCtaLiveData.value = getAssistanceCta(popupAction.assistanceCta.ctaType)
    }

    /**
     * Builds the cta for one type. Pages and popups build the ctas of all their options and
     * actions at once by calling this method again, so a whole branch of the flow exists as soon
     * as its top is built. Every chain ends in an ExitFlow. For example, TIRE_CONDITION_PAGE
     * builds FLAT_TIRE_SERVICE and FLAT_TIRE_TOWING_REQUIRED, and the latter builds TOWING_SERVICE
     * and EXIT. A branch leading back to a type above it would recurse until the stack overflows.
     */
    private fun getAssistanceCta(ctaType: AssistanceCtaType): AssistanceCta {
        val assistanceCta: AssistanceCta

        // The result is assigned inside a when with no else, so this compiles only while every
        // AssistanceCtaType value has a branch; a new value must get one here.
        when (ctaType) {
            // These types end the selection flow, each paired with the navigation target it hands
            // over.
            AssistanceCtaType.JUMPSTART_SERVICE -> assistanceCta = AssistanceCta.ExitFlow(
                ctaType, AssistanceNavigateFlow.NAVIGATE_TO_JUMPSTART
            )

            AssistanceCtaType.LOCKOUT_SERVICE -> assistanceCta = AssistanceCta.ExitFlow(
                ctaType, AssistanceNavigateFlow.NAVIGATE_TO_LOCKOUT
            )

            AssistanceCtaType.FLAT_TIRE_SERVICE -> assistanceCta = AssistanceCta.ExitFlow(
                ctaType, AssistanceNavigateFlow.NAVIGATE_TO_FLAT_TIRE
            )

            AssistanceCtaType.FUEL_DIESEL_SERVICE,
            AssistanceCtaType.FUEL_GAS_SERVICE -> assistanceCta = AssistanceCta.ExitFlow(
                ctaType, AssistanceNavigateFlow.NAVIGATE_TO_FUEL
            )

            AssistanceCtaType.TOWING_SERVICE -> assistanceCta = AssistanceCta.ExitFlow(
                ctaType, AssistanceNavigateFlow.NAVIGATE_TO_TOWING
            )

            AssistanceCtaType.WINCH_SERVICE -> assistanceCta = AssistanceCta.ExitFlow(
                ctaType, AssistanceNavigateFlow.NAVIGATE_TO_WINCH
            )

            AssistanceCtaType.CALL_FOR_ASSISTANCE -> assistanceCta = AssistanceCta.ExitFlow(
                ctaType, AssistanceNavigateFlow.CALL_FOR_ASSISTANCE
            )

            AssistanceCtaType.EXIT -> assistanceCta = AssistanceCta.ExitFlow(
                ctaType, AssistanceNavigateFlow.EXIT
            )

            // The only branch that reads the loaded service list. getMainServices never requests
            // MAIN itself, so this branch does not recurse.
            AssistanceCtaType.MAIN -> assistanceCta = AssistanceCta.OptionsPage(
                ctaType, "Select a Service", getMainServices()
            )

            // Both selection pages carry an empty option list; the candidates are posted
            // separately through vehicleListResponseLiveData and memberListResponseLiveData.
            AssistanceCtaType.MAIN_VEHICLE_SELECTION -> assistanceCta = AssistanceCta.OptionsPage(
                ctaType, "Select Vehicle", listOf()
            )

            AssistanceCtaType.MAIN_MEMBER_SELECTION -> assistanceCta = AssistanceCta.OptionsPage(
                ctaType, "Select Member", listOf()
            )

            // "No" leads on to towing. The accident answer leads to a popup whose only action
            // exits.
            AssistanceCtaType.TOWING_ACCIDENT_CONFIRMATION_PAGE -> assistanceCta =
                AssistanceCta.OptionsPage(
                    ctaType,
                    "Were You In An Accident?",
                    listOf(
                        AssistanceOption(
                            "No",
                            R.drawable.ic_rsa_option_no,
                            assistanceCta = getAssistanceCta(AssistanceCtaType.TOWING_SERVICE)
                        ),
                        AssistanceOption(
                            "Yes, there was an accident",
                            R.drawable.ic_rsa_option_accident,
                            assistanceCta = getAssistanceCta(AssistanceCtaType.TOWING_NOT_POSSIBLE)
                        )
                    )
                )

            AssistanceCtaType.TOWING_NOT_POSSIBLE -> assistanceCta = AssistanceCta.Popup(
                ctaType,
                "Please Contact Your Insurance Provider",
                R.drawable.ic_rsa_popup_contact,

                "Since you've been in an accident, you will need to contact your insurance provider for assistance",
                PopupAction(
                    "Okay", assistanceCta = getAssistanceCta(
                        AssistanceCtaType.EXIT
                    )
                )
            )

            // An inflated spare leads to the flat tire service. Without one, a popup offers towing
            // or exit.
            AssistanceCtaType.TIRE_CONDITION_PAGE -> assistanceCta =
                AssistanceCta.OptionsPage(
                    ctaType,
                    "Tire Condition",
                    listOf(
                        AssistanceOption(
                            "Have an inflated spare tire",
                            R.drawable.ic_rsa_option_tire_inflated,
                            assistanceCta = getAssistanceCta(AssistanceCtaType.FLAT_TIRE_SERVICE)
                        ),
                        AssistanceOption(
                            "Don’t have an inflated spare tire",
                            R.drawable.ic_rsa_option_tire_not_inflated,
                            assistanceCta = getAssistanceCta(
                                AssistanceCtaType.FLAT_TIRE_TOWING_REQUIRED
                            )
                        )
                    )
                )

            AssistanceCtaType.FLAT_TIRE_TOWING_REQUIRED -> assistanceCta = AssistanceCta.Popup(
                ctaType,
                "Towing Required",
                R.drawable.ic_rsa_popup_towing,
                "We can change tires only if you have inflated spare tires. If not, please opt for towing. ",
                PopupAction(
                    "Continue to Towing", assistanceCta = getAssistanceCta(
                        AssistanceCtaType.TOWING_SERVICE
                    )
                ),
                PopupAction(
                    "Cancel", assistanceCta = getAssistanceCta(
                        AssistanceCtaType.EXIT
                    )
                )
            )

            // Gas and diesel both exit to the fuel flow but keep their own type, so getServiceId
            // can still look them up. Electric leads to a towing popup.
            AssistanceCtaType.FUEL_OPTIONS -> assistanceCta =
                AssistanceCta.OptionsPage(
                    ctaType,
                    "Fuel",
                    listOf(
                        AssistanceOption(
                            "Gas",
                            R.drawable.ic_rsa_option_gas,
                            assistanceCta = getAssistanceCta(
                                AssistanceCtaType.FUEL_GAS_SERVICE
                            )
                        ),
                        AssistanceOption(
                            "Diesel",
                            R.drawable.ic_rsa_option_diesel,
                            assistanceCta = getAssistanceCta(
                                AssistanceCtaType.FUEL_DIESEL_SERVICE
                            )
                        ),
                        AssistanceOption(
                            "Electric",
                            R.drawable.ic_rsa_option_electric,
                            assistanceCta = getAssistanceCta(
                                AssistanceCtaType.FUEL_TOWING_REQUIRED
                            )
                        )
                    )
                )

            AssistanceCtaType.FUEL_TOWING_REQUIRED -> assistanceCta = AssistanceCta.Popup(
                ctaType,
                "Towing Required",
                R.drawable.ic_rsa_popup_towing,
                "We're unable to offer mobile charging at this time. Please opt for towing instead.",
                PopupAction(
                    "Continue to Towing", assistanceCta = getAssistanceCta(
                        AssistanceCtaType.TOWING_SERVICE
                    )
                ),
                PopupAction(
                    "Cancel", assistanceCta = getAssistanceCta(
                        AssistanceCtaType.EXIT
                    )
                )
            )

            // Under 100 feet exits to winch service, and over 100 feet leads to a towing popup;
            // both options share the same icon.
            AssistanceCtaType.PAVEMENT_DISTANCE_OPTIONS -> assistanceCta =
                AssistanceCta.OptionsPage(
                    ctaType,
                    "Distance From the Pavement",
                    listOf(
                        AssistanceOption(
                            "Less than 100 feet",
                            R.drawable.ic_rsa_option_location,
                            assistanceCta = getAssistanceCta(
                                AssistanceCtaType.WINCH_SERVICE
                            )
                        ),
                        AssistanceOption(
                            "More than 100 feet",
                            R.drawable.ic_rsa_option_location,
                            assistanceCta = getAssistanceCta(
                                AssistanceCtaType.WINCH_TOWING_REQUIRED
                            )
                        )
                    )
                )

            // As in the other towing popups, the first action continues to towing and the second
            // exits.
            AssistanceCtaType.WINCH_TOWING_REQUIRED -> assistanceCta = AssistanceCta.Popup(
                ctaType,
                "Towing Required",
                R.drawable.ic_rsa_popup_towing,
                "We're unable to provide winch service more than 100 feet from the pavement. Please opt for towing instead.",
                PopupAction(
                    "Continue to Towing", assistanceCta = getAssistanceCta(
                        AssistanceCtaType.TOWING_SERVICE
                    )
                ),
                PopupAction(
                    "Cancel", assistanceCta = getAssistanceCta(
                        AssistanceCtaType.EXIT
                    )
                )
            )
        }

        return assistanceCta
    }

}
