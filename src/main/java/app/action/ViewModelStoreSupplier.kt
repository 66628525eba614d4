package app.action

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model store of a lazily resolved owner; `kind` tells apart the variants sharing this class.
class ViewModelStoreSupplier(
    val viewModelLambda: Lazy<ViewModelStoreOwner>,
    val kind: Int
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = when (kind) {
        0 -> viewModelStore()
        1 -> viewModelStore()
        2 -> viewModelStore()
        else -> viewModelStore()
    }

    fun viewModelStore(): ViewModelStore = when (kind) {
        0 -> viewModelLambda.value.viewModelStore
        1 -> viewModelLambda.value.viewModelStore
        2 -> viewModelLambda.value.viewModelStore
        else -> viewModelLambda.value.viewModelStore
    }
}
