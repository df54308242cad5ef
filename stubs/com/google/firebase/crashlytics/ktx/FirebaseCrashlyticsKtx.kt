// Stand-in for crashlytics-ktx (com.google.firebase:firebase-crashlytics-ktx, not served): Firebase.crashlytics gives the served FirebaseCrashlytics.getInstance().
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
