package remote

/** The consent setting input under the name the model's mapping gives it. */
typealias RemoteLegalConsent = model.ConsentSettingInput
