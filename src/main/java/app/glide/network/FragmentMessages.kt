/*
 * Top-level helpers that let any fragment show a long snackbar tinted red for errors or green for
 * success, show a short toast, or replace its task with another activity. Every helper reads the
 * fragment's view or context with the require variants. Calling one after the fragment's view is
 * destroyed or the fragment is detached therefore throws IllegalStateException.
 */
package app.glide.network

import android.content.Intent
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.elbenia.hayatiDeliveryMan.R
import com.google.android.material.snackbar.Snackbar

// Messages and navigation shared by the fragments.

fun showErrorSnackbar(fragment: Fragment, message: String) {
    // The tint comes from R.color.status_red and is resolved against the fragment's context for
    // each call.
    Snackbar.make(fragment.requireView(), message, Snackbar.LENGTH_LONG)
        .setBackgroundTint(ContextCompat.getColor(fragment.requireContext(), R.color.status_red))
        .show()
}

fun showSuccessSnackbar(fragment: Fragment, message: String) {
    Snackbar.make(fragment.requireView(), message, Snackbar.LENGTH_LONG)
        .setBackgroundTint(ContextCompat.getColor(fragment.requireContext(), R.color.status_green))
        .show()
}

/**
 * This takes a string resource id, not text, so snackbar resolves the message itself in the
 * current locale.
 */
fun showErrorFromResource(fragment: Fragment, @StringRes messageId: Int) {
    Snackbar.make(fragment.requireView(), messageId, Snackbar.LENGTH_LONG)
        .setBackgroundTint(ContextCompat.getColor(fragment.requireContext(), R.color.status_red))
        .show()
}

/**
 * LENGTH_SHORT, unlike the snackbars, which all use LENGTH_LONG.
 */
fun showToast(fragment: Fragment, message: String) {
    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
}

// Starts the activity as a new task in place of the current one; the caller finishes its activity.
fun goToActivity(fragment: Fragment, activity: Class<*>) {
    fragment.startActivity(
        Intent(fragment.requireContext(), activity)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
}
