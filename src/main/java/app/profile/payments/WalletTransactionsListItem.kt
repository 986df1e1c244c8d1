package app.profile.payments

/** A row of the wallet transactions list, as WalletTransactionUiMapper builds it. */
typealias WalletTransactionsListItem = WalletTransactionListItemUi
