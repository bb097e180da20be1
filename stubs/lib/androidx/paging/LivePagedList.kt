// Stand-in for androidx.paging.toLiveData from paging-runtime-ktx 2.1.2 (not served by Maven Central):
// a LiveData of PagedLists of this DataSource.Factory, built by LivePagedListBuilder.
package androidx.paging

import androidx.lifecycle.LiveData

fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(pageSize: Int): LiveData<PagedList<Value>> =
    LivePagedListBuilder(this, pageSize).build()
