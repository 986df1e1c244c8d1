package databinding

/** The profile edit form's generated binding, [app.databinding.ProfileEditBinding2], under the name its fragment uses. */
typealias FragmentProfileEditBindingImpl = app.databinding.ProfileEditBinding2
