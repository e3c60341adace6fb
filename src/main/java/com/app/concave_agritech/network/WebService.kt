/*
 * Retrofit interface that declares the app's HTTP calls. Relative paths resolve against the
 * Retrofit instance's base URL, while the absolute URLs below go straight to other hosts. Most
 * calls return RxJava3 Observables; those marked suspend are for coroutines. Where the result is
 * wrapped in retrofit2.Response, a non-2xx status arrives as a normal value with its code, and
 * where it is not, the status surfaces as an error. Many user-record edits share PUT "users",
 * differing only in the body map the caller builds and the type the reply is parsed into.
 */
package com.app.concave_agritech.network

import com.app.concave_agritech.data.BaseDataResponse
import com.app.concave_agritech.data.BaseResponse
import com.app.concave_agritech.data.CropCalendar
import com.app.concave_agritech.data.LandTypeModel
import com.app.concave_agritech.data.NearNumainda.Remote.NumaindaModelRemote
import com.app.concave_agritech.data.SoilTestingResponse
import com.app.concave_agritech.data.TestResponse
import com.app.concave_agritech.data.VideoModel
import com.app.concave_agritech.data.WordPressArticleMediaResponse
import com.app.concave_agritech.data.announcement.Remote.AnnouncementModelRemote
import com.app.concave_agritech.data.booklets.remote.RemoteBooklets
import com.app.concave_agritech.data.crop.remote.CategoryRemote
import com.app.concave_agritech.data.crop.remote.CropRemote
import com.app.concave_agritech.data.cropCalendar.deleteCrop.RemoveCropData
import com.app.concave_agritech.data.cropCalendar.deleteCrop.UserCropCalendarID
import com.app.concave_agritech.data.cropCalendar.remote.CropCalendarPhaseRemote
import com.app.concave_agritech.data.cropCalendar.remote.CropCalendarRemote
import com.app.concave_agritech.data.cropCalendar.remote.NotificationRemote
import com.app.concave_agritech.data.faq.remote.FAQRemote
import com.app.concave_agritech.data.landManagement.LandModelRemote
import com.app.concave_agritech.data.landManagement.local.LandDataClass
import com.app.concave_agritech.data.liveStock.Remote.LiveStockProductRemote
import com.app.concave_agritech.data.liveStock.Remote.ProductCategoryModelRemote
import com.app.concave_agritech.data.mandiRate.Remote.MandiRateModelRemote
import com.app.concave_agritech.data.pesticides.remote.PesticidesNotificationRemote
import com.app.concave_agritech.data.pesticides.remote.TagsRemote
import com.app.concave_agritech.data.user.UserModel
import com.app.concave_agritech.data.user.remote.RemoteUser
import com.app.concave_agritech.data.user.remote.RemoteUserWhole
import com.app.concave_agritech.data.user.remote.SendOtpRemote
import com.app.concave_agritech.data.user.remote.UserImageUrl
import com.app.concave_agritech.data.userLivestock.local.UserLivestockDataClass
import com.app.concave_agritech.data.userMachinery.local.UserMachineryDataClass
import com.app.concave_agritech.data.video.remote.YoutubeVideoBaseRemote
import com.app.concave_agritech.data.video.remote.YoutubeVideoContentDetailsBaseRemote
import com.app.concave_agritech.data.weather.remote.WeatherLocationRemote
import com.app.concave_agritech.data.weather.remote.WeatherRemote
import com.app.concave_agritech.data.wordPressModelClassDup

import io.reactivex.rxjava3.core.Observable

import java.io.Serializable

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * In a Kotlin string, "\$filter" is an escaped dollar sign, so the query key sent is literally
 * $filter. For example, filter = "x" becomes users?$filter=x after URL encoding.
 */
interface WebService {
    //user
    @GET("users")
    fun checkUserExistRemote(
        @Query("\$filter") filter: String
    ): Observable<RemoteUserWhole>

    /**
     * This sends the same GET users?$filter=… request as checkUserExistRemote and differs only in
     * parsing the reply into RemoteUser instead of RemoteUserWhole.
     */
    @GET("users")
    fun login(
        @Query("\$filter") filter: String
    ): Observable<RemoteUser>

    /**
     * The map is serialized as the JSON body. The Response wrapper lets the caller read a rejected
     * registration's status code without going through onError.
     */
    @POST("users")
    fun registerUser(
        @Body map: HashMap<String, Any?>
    ): Observable<Response<BaseResponse<UserModel>>>

    /**
     * The argument named mobileNumber goes out under the query key "userId", whereas the other PUT
     * users calls use "id". Because the reply is not wrapped, a non-2xx status reaches the
     * subscriber's onError.
     */
    @PUT("users")
    fun updateUser(
        @Query("userId") mobileNumber : String,
        @Body user: UserModel
    ): Observable<BaseResponse<UserModel>>

    /**
     * This request has the same shape as updateUserFcmToken, PUT users?id=… with a map body, so
     * what changes on the server is decided only by the keys the caller puts in the map.
     */
    @PUT("users")
    fun editUserProfile(
        @Query("id") id: String,
        @Body map: HashMap<String, Any>
    ): Observable<Response<BaseResponse<UserModel>>>

    /**
     * The FCM token update differs from editUserProfile only in the map contents, and both come
     * back as Response-wrapped UserModel envelopes.
     */
    @PUT("users")
    fun updateUserFcmToken(
        @Query("id") id: String,
        @Body map: HashMap<String, Any>
    ): Observable<Response<BaseResponse<UserModel>>>

    //landform
    @PUT("users")
    fun addLandForm(
        @Query("id") id: String,
        @Body map: HashMap<String?, Any?>
    ): Observable<BaseResponse<LandDataClass>>

    /**
     * Removing land uses the same method, path, query and body type as addLandForm, so whether
     * land is added or removed depends only on the body map's contents.
     */
    @PUT("users")
    fun removeLand(
        @Query("id") id: String,
        @Body map: HashMap<String?, Any?>
    ): Observable<BaseResponse<LandDataClass>>

    //user livestock form
    @PUT("users")
    fun addUserLiveStockForm(
        @Query("id") id: String,
        @Body map: HashMap<String?, Any?>
    ): Observable<BaseResponse<UserLivestockDataClass>>


    /**
     * An edit reuses the add call's request shape, PUT users?id=…, and the intended change is
     * carried entirely in the map.
     */
    @PUT("users")
    fun editUserLiveStockForm(
        @Query("id") id: String,
        @Body map: HashMap<String?, Any?>
    ): Observable<BaseResponse<UserLivestockDataClass>>


    /**
     * Removal of a livestock entry is likewise expressed only through the body map sent to PUT
     * users.
     */
    @PUT("users")
    fun removeUserLiveStockForm(
        @Query("id") id: String,
        @Body map: HashMap<String?, Any?>
    ): Observable<BaseResponse<UserLivestockDataClass>>

    //user machinery form
    @PUT("users")
    fun addUserMachineryForm(
        @Query("id") id: String,
        @Body map: HashMap<String?, Any?>
    ): Observable<BaseResponse<UserMachineryDataClass>>

    /**
     * Machinery edits follow the same PUT users pattern as livestock, with the reply parsed as
     * UserMachineryDataClass.
     */
    @PUT("users")
    fun editUserMachineryForm(
        @Query("id") id: String,
        @Body map: HashMap<String?, Any?>
    ): Observable<BaseResponse<UserMachineryDataClass>>

    /**
     * Removal of a machinery entry is carried entirely in the body map. The unwrapped reply means
     * a non-2xx status goes to onError.
     */
    @PUT("users")
    fun removeUserMachineryForm(
        @Query("id") id: String,
        @Body map: HashMap<String?, Any?>
    ): Observable<BaseResponse<UserMachineryDataClass>>

    //mandi rate
    @GET("mandi-rates/")
    fun getMandiRateData(@Query("\$filter") filter: String): Observable<Response<BaseDataResponse<List<MandiRateModelRemote>>>>


    /**
     * The full URL replaces the base URL for this call. The reply is a bare JSON array of posts,
     * not the BaseDataResponse envelope.
     */
    @GET("https://articles.example/wp-json/wp/v2/posts/")
    fun getWordpressArticles(): Observable<List<wordPressModelClassDup>>

    /**
     * Sends GET system-user/non-tester/?$filter=… and unwraps the list from BaseDataResponse, with
     * the HTTP status kept visible.
     */
    @GET("system-user/non-tester/")
    fun getNearNumaindaFromAPI(@Query("\$filter") filter: String): Observable<Response<BaseDataResponse<List<NumaindaModelRemote>>>>

    /**
     * Booklets come from the knowledge-base path, narrowed by the $filter query.
     */
    @GET("knowledge-base")
    fun getBookletsFromAPI(@Query("\$filter") filter: String): Observable<Response<BaseDataResponse<List<RemoteBooklets>>>>

    //region livestock and machinery
    @GET("product-category")
    fun getProductCategory(): Observable<Response<BaseDataResponse<List<ProductCategoryModelRemote>>>>

    /**
     * This takes no parameters and issues exactly the same request as getMachineryProductsData.
     */
    @GET("products")
    fun getProductsData(): Observable<Response<BaseDataResponse<List<LiveStockProductRemote>>>>

    /**
     * The request is identical to getProductsData, GET products with no filter, so any split
     * between livestock and machinery has to be done on the returned list.
     */
    @GET("products")
    fun getMachineryProductsData(): Observable<Response<BaseDataResponse<List<LiveStockProductRemote>>>>
//endregion

    //region magazines
    @GET("https://www.googleapis.com/youtube/v3/search?key=YOUR_YOUTUBE_API_KEY=&channelId=YOUR_YOUTUBE_CHANNEL_ID&part=snippet,id&order=date&maxResults=20")
    fun getKissanMadadgarVideos(): Observable<Response<YoutubeVideoBaseRemote>>
//endregion


    // weather
    @GET("http://dataservice.accuweather.com/locations/v1/cities/geoposition/search")
    fun getAccuweatherLocationId(
        @Query("apikey") accuWeatherKey: String,
        @Query("q") locationCode: String?,
    ): Observable<WeatherLocationRemote>


    /**
     * Both query keys carry a leading dollar sign, giving weather-forecast?$userId=…&$timeStamp=….
     */
    @GET("weather-forecast")
    fun getWeatherForecast(
        @Query("\$userId") userId: String,
        @Query("\$timeStamp") timeStamp: String,
    ): Observable<BaseResponse<List<WeatherRemote>>>


    /**
     * The reply is not wrapped in Response, so an HTTP error surfaces through onError.
     */
    @GET("video")
    fun getVideos(): Observable<BaseResponse<List<VideoModel>>>

    //region Crops

    @GET("crops")
    fun getCropsData(@Query("\$filter") filter: String): Observable<Response<BaseDataResponse<List<CropRemote>>>>


    //endregion

    //region crop category
    @GET("crop-category")
    suspend fun getCropCategory(): Response<BaseDataResponse<List<CategoryRemote>>>
//endregion


    //region FAQ

    @GET("faqs")
    fun getFAQs(): Observable<Response<BaseDataResponse<List<FAQRemote>>>>
    //endregion



    //region CropCalendar
    @GET("crop-calendars")
    fun getCropCalendarPhases(
        @Query("\$filter") filter: String
    ): Observable<Response<BaseDataResponse<List<CropCalendarRemote>>>>

    /**
     * The argument named cropId fills the {id} path segment and is URL-encoded by Retrofit. The
     * result is a single CropCalendarRemote, not a list.
     */
    @GET("crop-calendars/{id}")
    fun getCropCalendarIDCrossCropID(
        @Path("id") cropId: String
    ): Observable<Response<BaseDataResponse<CropCalendarRemote>>>


    /**
     * The fixed query $populate=false is written into the path itself, so every call sends it.
     */
    @GET("notification?\$populate=false")
    fun getNotifications(): Observable<Response<BaseDataResponse<List<NotificationRemote>>>>

    /**
     * This sends the same request as getNotifications and only parses the items into
     * PesticidesNotificationRemote instead.
     */
    @GET("notification?\$populate=false")
    fun getNotificationsCross(): Observable<Response<BaseDataResponse<List<PesticidesNotificationRemote>>>>


    /**
     * The path uses an underscore, crop_calendar, unlike crop-calendars above. The crop id is
     * passed as a plain query parameter.
     */
    @GET("crop_calendar")
    fun getCropCalendarDetails(
        @Query("cropId") cropId: String
    ): Observable<BaseResponse<List<CropCalendar>>>
    //endregion

    //region user crop calendar

    @POST("user-calendars")
    fun addCropCalendar(
        @Body map: HashMap<String, Any>
    ): Observable<Response<TestResponse>>

//endregion

    @GET("https://www.googleapis.com/youtube/v3/videos?part=contentDetails&key=YOUR_YOUTUBE_API_KEY")
    suspend fun getVideoLength(
        @Query("id") id: String
    ): Response<YoutubeVideoContentDetailsBaseRemote>

    /**
     * This absolute URL targets the articles host, not the base URL. The Int post id becomes the
     * {post_id} path segment, so 42 gives …/media/42.
     */
    @GET("https://articles.example/wp-json/wp/v2/media/{post_id}")
    suspend fun getWordPressArticleMedia(
        @Path("post_id") postId: Int
    ): Response<WordPressArticleMediaResponse>

    /**
     * The body map holds only string values. The unwrapped result means a non-2xx status is
     * delivered as an error.
     */
    @POST("user_action")
    fun addUserAction(
        @Body map: HashMap<String, String>
    ): Observable<TestResponse>

    /**
     * Removing a crop from the user's calendar goes through PUT users?id=…, with the change
     * described in the map.
     */
    @PUT("users")
    fun deleteFromUserCalendar(
        @Query("id") userId: String,
        @Body map: HashMap<String, Any>
    ): Observable<BaseResponse<RemoveCropData>>

    /**
     * This is a third parsing of GET users?$filter=…, here read as LandModelRemote.
     */
    @GET("users")
    fun landData(
        @Query("\$filter") filter: String
    ): Observable<LandModelRemote>

    /**
     * Both values are sent as plain query parameters, for example user-calendars?user=u1&crop=c1.
     */
    @GET("user-calendars")
    fun getCropCalenderId(
        @Query("user") user: String,
        @Query("crop") crop: String,
    ): Observable<Response<UserCropCalendarID>>

    //region add soil testing report
    @POST("soil_report")
    fun uploadSoilTestingReport(
       @Body  map : HashMap<String, String?>
    ): Observable<BaseResponse<SoilTestingResponse>>
    //endregion

    @PUT("user-calendars")
    fun deleteFromCropCalendar(
        @Query("id") id: String,
        @Body map: HashMap<String, Boolean>
    ): Observable<BaseResponse<RemoveCropData>>

    /**
     * The land types come back inside BaseResponse, not wrapped in Response.
     */
    @GET("landtype")
    fun getLandTypeData(): Observable<BaseResponse<List<LandTypeModel>>>

    /**
     * A suspend call returning Response: an HTTP error status arrives as a value, while a network
     * failure is thrown to the calling coroutine.
     */
    @GET("user-calendars/current-phase")
    suspend fun getCropCalendarCurrentPhaseInfo(
        @Query("user") userId: String,
        @Query("crop") cropId: String
    ): Response<BaseResponse<CropCalendarPhaseRemote>>

    /**
     * The result is a bare list of tags, parsed without any envelope.
     */
    @GET("tags")
    fun getNotificationTags(
        @Query("\$filter") filter: String
    ): Observable<List<TagsRemote>>


    @Multipart
    @POST("file")
    fun uploadImageAndGetUrl(
        @Part file: MultipartBody.Part
    ): Observable<Response<UserImageUrl>>

    /**
     * The mobile number is sent as the mobileNo query parameter. The Response wrapper exposes the
     * status code to the coroutine caller.
     */
    @GET("users/verifyContact")
    suspend fun sendOtp(@Query("mobileNo") mobileNo: String): Response<BaseResponse<SendOtpRemote>>

    /**
     * Page 1, 30 items per page and newest-first order are fixed in the path, and $filter is
     * appended after them, so later pages cannot be requested through this method.
     */
    @GET("notification/{user_id}?\$populate=false&\$rpp=30&\$orderBy=created_at desc&\$page=1")
    fun getAnnouncementNotification(
        @Path("user_id") user_id : String,
        @Query("\$filter") filter: String,
    ): Observable<Response<BaseDataResponse<List<AnnouncementModelRemote>>>>

    /**
     * The user id fills the {userId} path segment, and an HTTP error surfaces through onError
     * because the reply is not wrapped.
     */
    @GET("soil-analysis-report/{userId}")
    fun getSoilTestingReport(
        @Path("userId") userId : String
    ): Observable<BaseResponse<SoilTestingResponse>>
}
