package databinding

/** The profile edit form's binding, [app.databinding.ProfileEditBinding], under the name its fragment uses. */
typealias FragmentProfileEditBinding = app.databinding.ProfileEditBinding
