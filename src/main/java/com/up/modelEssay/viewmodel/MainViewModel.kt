/*
 * Loads the category list and pages of templates into LiveData for the main screen.
 */
package com.up.modelEssay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.basemodel.BaseViewModel
import com.data.CategoryBean
import com.data.DivorceBean
import com.evsarix.ApiFactory

class MainViewModel : BaseViewModel() {
    val categoryLivedata = MutableLiveData<List<CategoryBean>?>()
    val divorceListLivedata = MutableLiveData<List<DivorceBean>?>()

    /**
     * A failure posts null, and so can a successful null response, so observers cannot tell the
     * two apart.
     */
    fun getDivorceCategory() =
        launchFlow(error = { categoryLivedata.value = null }, request = { ApiFactory.api.getDivorceCategory() }) {
            categoryLivedata.value = it
        }

    /** A failed page posts null, which the screen treats as "no more data". */
    fun getDivorceList(map: Map<String, Any>) =
        launchFlow(error = { divorceListLivedata.value = null }, request = { ApiFactory.api.getDivorceList(map) }) {
            divorceListLivedata.value = it
        }
}
