package app.usage;

import androidx.lifecycle.ViewModel;

/** The base of the app-list view model. */
public abstract class BaseViewModel extends ViewModel {
}
