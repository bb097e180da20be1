/*
 * Runs a runtime permission request from a UI-less Fragment and sorts each result into granted,
 * rationale-eligible and permanently denied permissions. It keeps the builder's permission sets up
 * to date and then picks which callback to fire. e() must run first, because it sets the lateinit
 * builder and requestCallback that onRequestPermissionsResult reads. Request code 1 links that
 * call to its result. Code 2 in onActivityResult passes control back to the builder.
 */
package com.permissionx.guolindev

import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import d.k.a.a
import d.k.a.b
import d.k.a.c_2

class InvisibleFragment : Fragment() {
    /**
     * Read in both result handlers, so a result arriving before e() has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionBuilder: c_2

    // called with the permissions that should get a rationale
    var b: ((a, List<String>) -> Unit)? = null

    // same as b, with an additional flag; takes precedence over b
    var c: ((a, List<String>, Boolean) -> Unit)? = null

    // called with the permissions denied without a rationale
    var d: ((b, List<String>) -> Unit)? = null

    /**
     * Receives whether everything was granted, the granted list and the denied list.
     */
    lateinit var requestCallback: (Boolean, List<String>, List<String>) -> Unit

    var f: HashMap<*, *>? = null

    // stores the builder and callbacks, then requests the permissions
    fun e(
        permissionBuilder: c_2,
        rationaleCallback: ((a, List<String>) -> Unit)?,
        rationaleCallbackWithFlag: ((a, List<String>, Boolean) -> Unit)?,
        deniedCallback: ((b, List<String>) -> Unit)?,
        requestCallback: (Boolean, List<String>, List<String>) -> Unit,
        vararg permissions: String
    ) {
        this.permissionBuilder = permissionBuilder
        this.b = rationaleCallback
        this.c = rationaleCallbackWithFlag
        this.d = deniedCallback
        this.requestCallback = requestCallback
        // Uses request code 1, which onRequestPermissionsResult checks; results with any other
        // code are ignored.
        requestPermissions(permissions, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 2 passes permissionBuilder.g() to permissionBuilder.q(); other codes only
        // reach super.
        if (requestCode == 2) {
            permissionBuilder.q(permissionBuilder.g())
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            val grantedPermissions = ArrayList<String>()
            val rationalePermissions = ArrayList<String>()
            val permanentDeniedPermissions = ArrayList<String>()
            // permissions and grantResults are paired by index, so both arrays must have the same
            // length.
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    grantedPermissions.add(permissions[i])
                    permissionBuilder.e().remove(permissions[i])
                    permissionBuilder.k().remove(permissions[i])
                } else {
                    // A denied permission for which the system gives no rationale counts as
                    // permanently denied and moves from e() to k().
                    if (shouldShowRequestPermissionRationale(permissions[i])) {
                        rationalePermissions.add(permissions[i])
                        permissionBuilder.e().add(permissions[i])
                    } else {
                        permanentDeniedPermissions.add(permissions[i])
                        permissionBuilder.k().add(permissions[i])
                        permissionBuilder.e().remove(permissions[i])
                    }
                }
            }
            // i() is rebuilt from this round's grants only, not accumulated across rounds.
            permissionBuilder.i().clear()
            permissionBuilder.i().addAll(grantedPermissions)
            // Compares counts only: if d() holds 3 permissions and 3 were granted, success is
            // reported with d() and an empty denied list.
            if (permissionBuilder.i().size == permissionBuilder.d().size) {
                requestCallback.invoke(true, permissionBuilder.d(), emptyList())
            } else {
                // becomes false once a rationale or denied callback has been invoked
                var finishRequest = true
                // At most one user callback runs, and the rationale branch wins when both lists
                // are non-empty. c takes precedence over b and is passed false.
                if ((b != null || c != null) && rationalePermissions.isNotEmpty()
                ) {
                    val call = c
                    if (call != null) {
                        call(
                            permissionBuilder.f(),
                            rationalePermissions, false
                        )
                    } else {
                        b?.invoke(permissionBuilder.f(), rationalePermissions)
                    }
                    finishRequest = false
                } else if (d != null && permanentDeniedPermissions.isNotEmpty()) {
                    d?.invoke(permissionBuilder.h(), permanentDeniedPermissions)
                    finishRequest = false
                }
                // Reports failure when no user callback ran, or when l() is false even after one
                // ran. The denied list is e() followed by k().
                if (finishRequest || !permissionBuilder.l()) {
                    val allDeniedPermissions = ArrayList<String>()
                    allDeniedPermissions.addAll(permissionBuilder.e())
                    allDeniedPermissions.addAll(permissionBuilder.k())
                    requestCallback.invoke(
                        false,
                        permissionBuilder.i().toList(),
                        allDeniedPermissions
                    )
                }
            }
        }
    }

    /**
     * Clears f when it is non-null, and is called when the view is destroyed.
     */
    fun d() {
        f?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        d()
    }
}
