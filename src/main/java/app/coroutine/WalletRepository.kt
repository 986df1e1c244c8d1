package app.coroutine

import api.JalritiaGraphQlApi

/**
 * The wallet's way to the backend: top-up orders, the transaction pages and the wallet switch
 * all go through [api].
 */
class WalletRepository(val api: JalritiaGraphQlApi)
