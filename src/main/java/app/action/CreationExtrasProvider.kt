/*
 * Supplies view model creation extras by resolving the lazy store owner and taking its default
 * extras, or empty extras when it has no default factory.
 */
package app.action

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(val storeOwner: Lazy<ViewModelStoreOwner>, val id: Int) : () -> CreationExtras {
  // Every id yields the same extras.
  override operator fun invoke(): CreationExtras {
    val viewModelStoreOwner = storeOwner.value
    val factoryOwner = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
    return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
