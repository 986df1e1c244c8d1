// Stands in for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
// (activity 1.8.2) under its minified name.
package f

typealias c_2 = androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
