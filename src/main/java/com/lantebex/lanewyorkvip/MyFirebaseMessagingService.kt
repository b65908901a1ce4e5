/*
 * A Firebase Cloud Messaging service subclass that overrides nothing, keeping the library
 * defaults.
 */
package com.lantebex.lanewyorkvip

import com.google.firebase.messaging.FirebaseMessagingService

class MyFirebaseMessagingService : FirebaseMessagingService() {
}
