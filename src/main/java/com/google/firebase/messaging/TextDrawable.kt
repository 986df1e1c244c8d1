// Stands in for com.google.firebase.messaging.TextDrawable, which the served firebase-messaging lacks: the same
// thing as com.google.firebase.messaging.r_2 (a drawable with its size, tint and place beside a text, built with the
// same arguments), so it is that class under this name.
package com.google.firebase.messaging

typealias TextDrawable = r_2
