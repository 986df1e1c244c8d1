/*
 * Fetches wallet transactions as soon as the view model is created, converts each one into a UI
 * list item using the injected currency formatter and a shared date format, and publishes the
 * result through LiveData. The loading flag is raised for the whole fetch and lowered in every
 * outcome.
 */
package no.talrebex.jalritia.ui.profile.payments

import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.jalritia.util.CurrencyFormatter
import app.jalritia.util.DateTimeUtils
import app.coroutine.WalletRepository
import app.profile.payments.WalletTransactionUiMapper
import app.common.Debouncer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import no.talrebex.jalritia.model.WalletTransaction

class WalletTransactionsViewModel(
    private val walletRepository: WalletRepository,
    private val currencyFormatter: CurrencyFormatter,
) : ViewModel() {
    val transactions = MutableLiveData<List<Any>>()
    val isLoading = MutableLiveData(false)

    private val debouncer = Debouncer(0)

    private val dateFormat = DateTimeUtils.getDateTimeFormat()

    init {
        viewModelScope.launch { loadTransactions() }
    }

    suspend fun loadTransactions() {
        try {
            isLoading.value = true
            val items = mutableListOf<WalletTransaction>()
            // Fetch at most 5 pages of 200 transactions each
            for (page in 0 until 5) {
                val pageSize = 200
                // Offsets step by the page size, so page 4 starts at 800 and at most 1000 items
                // are fetched.
                val response = walletRepository.api.loadPage(
                    page * pageSize,
                    pageSize,
                )
                items += response.second
                if (!response.first.hasNextPage) {
                    break
                }
            }
            // This runs only after every fetched page succeeds, so on any failure the previous
            // list stays in place.
            transactions.value = items.map { item ->
                WalletTransactionUiMapper.toListItem(item, currencyFormatter, dateFormat)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of being swallowed by
            // the catch below.
            throw e
        } catch (_: Exception) {
            // ignore
        } finally {
            isLoading.value = false
        }
    }

    override fun onCleared() {
        debouncer.cancel()
    }

    companion object {
        @JvmStatic suspend fun loadTransactions(vm: WalletTransactionsViewModel) = vm.loadTransactions()
    }
}
