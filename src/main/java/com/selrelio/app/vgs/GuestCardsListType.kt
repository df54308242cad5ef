package com.selrelio.app.vgs

import com.google.gson.reflect.TypeToken
import com.selrelio.app.usercards.model.UserCardsResponse

/**
 * Represents a guest cards list type.
 */
class GuestCardsListType : TypeToken<List<UserCardsResponse.UserCard>>()
