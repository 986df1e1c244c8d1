package app.auth.phone

/** The country picker's Hilt base, under the name SelectCountryCodeFragment extends. */
typealias BaseFragment = HiltFragment

/** The country picker, under the name the list's click dispatch casts its listener to. */
typealias CountryPickerFragment = SelectCountryCodeFragment

/** The country list's divider, under the name the picker uses. */
typealias ListItemDecoration = app.widget.DividerItemDecorationCompat
