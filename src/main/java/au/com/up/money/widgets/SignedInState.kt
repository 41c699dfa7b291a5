/*
 * Three possible sign-in outcomes: signed in, signed out, or error.
 */
package au.com.up.money.widgets

enum class SignedInState {
  SIGNED_IN, SIGNED_OUT, ERROR,
}
