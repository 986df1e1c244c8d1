package app.auth.phone

/** What a tapped country of the country list is handed to: the country picker (see DispatchingClickListener). */
interface CountrySelectListener
