/*
 * Feeds the video list screen first with cached videos and then with a fresh network list, both
 * through one LiveData of LiveDataState. fetchVideos always ends by calling fetchVideoRemote. That
 * runs the list request on the RxJava io scheduler and handles the result on the main thread. A
 * successful list starts a viewModelScope coroutine that asks for each video's length, one request
 * after another, before posting success. The remote list is posted but not written to videosDao
 * here.
 */
package com.app.concave_agritech.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.concave_agritech.data.VideoModel
import com.app.concave_agritech.data.video.remote.YoutubeVideoBaseRemote
import com.app.concave_agritech.db.VideosDao
import com.app.concave_agritech.network.WebService
import com.app.concave_agritech.utils.Constants
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

class VideosViewModel @Inject constructor(
    val webService: WebService,
    private val videosDao: VideosDao,
) : ViewModel() {

    private val _videosLiveData = MutableLiveData<LiveDataState<List<VideoModel>>>()
    val videosLiveData: MutableLiveData<LiveDataState<List<VideoModel>>>
        get() = _videosLiveData
    private val disposables = CompositeDisposable()

    fun fetchVideos() {
        val videoList = videosDao.getVideos()
        // An empty cache is reported as loading rather than as success with an empty list.
        if (videoList.isEmpty()) {
            _videosLiveData.value = LiveDataState.loading()
        } else {
            _videosLiveData.value = LiveDataState.success(videoList)
        }
        fetchVideoRemote()
    }

    fun fetchVideoRemote() {
        disposables.add(webService.getKissanMadadgarVideos().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response: Response<YoutubeVideoBaseRemote> ->
                if (response.isSuccessful) {
                    // viewModelScope runs on the main dispatcher, which keeps the final LiveData
                    // assignment on the main thread.
                    viewModelScope.launch {
                        val videoModelList = mutableListOf<VideoModel>()
                        // Look up the length of each video that has an id
                        response.body()?.videoDetails?.forEach { video ->
                            video.id.videoId?.let {
                                // Only IOException is caught, and that video is still added with
                                // an empty duration. Videos without a videoId are skipped, so
                                // three results with one missing id give a list of two.
                                var videoLengthAPI = try {
                                    webService.getVideoLength(
                                        it
                                    )
                                } catch (e: IOException) {
                                    null
                                }

                                // Stays empty when the length call failed. A successful call with
                                // a null anywhere in the body chain yields null, which the elvis
                                // below turns into an empty string.
                                var videoLength: String? = ""
                                if (videoLengthAPI?.isSuccessful == true) {
                                    videoLength =
                                        videoLengthAPI?.body()?.videoContentDetails?.firstOrNull()?.contentDetails?.duration
                                }
                                videoModelList.add(
                                    VideoModel(
                                        id = video.id.videoId,
                                        url = video.id.videoId,
                                        title = video.videoDetails.title,
                                        duration = videoLength ?: ""
                                    )
                                )
                            }
                        }
                        _videosLiveData.value = LiveDataState.success(videoModelList)
                    }

                } else {
                    // 599 gets the same no-internet message as thrown IO errors; other codes pass
                    // on the HTTP reason phrase.
                    if (response.code() == 599)
                        _videosLiveData.value = LiveDataState.error(Constants.internetNotAvailable)
                    else
                        _videosLiveData.value = LiveDataState.error(response.message().toString())
                }
            }, {
                Log.d("test", "" + it.localizedMessage)
                if (it is IOException || it is UnknownHostException)
                    _videosLiveData.value = LiveDataState.error(Constants.internetNotAvailable)
                else
                    _videosLiveData.value = LiveDataState.error(it.localizedMessage)

            }))
    }

    override fun onCleared() {
        // This cancels a pending list request; launched coroutines are cancelled through
        // viewModelScope.
        disposables.clear()
        super.onCleared()
    }
}
