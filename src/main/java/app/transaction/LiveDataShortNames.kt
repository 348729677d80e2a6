package app.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

// LiveData's members under the obfuscated short names the add-money listeners call them by.

/** LiveData.getValue. */
fun <T> LiveData<T>.d(): T? = value

/** MutableLiveData.postValue. */
fun <T> MutableLiveData<T>.l(value: T) = postValue(value)
