/*
 * Declares the Retrofit HTTP endpoints for game proposals, proposal pictures and promo codes. Each
 * call returns an RxJava Single that emits one parsed response or an error.
 */
package weltanex.net.word.data.net

import weltanex.net.word.data.entity.GameProposalEntity
import weltanex.net.word.data.entity.GameProposalPictureEntity
import weltanex.net.word.data.entity.PaginatedData
import weltanex.net.word.data.entity.PromoCodeEntity

import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiInterface {

  @GET("api/v1/game_proposals/{id}/")
  fun getGameProposalById(@Path(value = "id") id: String): Single<GameProposalEntity>

  /**
   * Retrofit sends each list element as its own repeated id query parameter, so one request
   * fetches several proposals.
   */
  @GET("api/v1/game_proposals/")
  fun getGameProposalsByIds(@Query(value = "id") ids: List<String>): Single<List<GameProposalEntity>>

  /**
   * This uses the same path as the id lookup, but every map entry becomes a query parameter and
   * the reply is paginated.
   */
  @GET("api/v1/game_proposals/")
  fun filterGameProposals(@QueryMap queryMap: Map<String, String>): Single<PaginatedData<GameProposalEntity>>

  @DELETE("api/v1/game_proposals/{id}/")
  fun deleteGameProposalById(@Path(value = "id") id: String): Single<GameProposalEntity>

  @POST("api/v1/game_proposals/")
  fun createGameProposal(@Body gameProposal: GameProposalEntity): Single<GameProposalEntity>

  /**
   * The description is sent as a named text part, and the file part carries its own part headers.
   */
  @Multipart
  @POST("api/v1/game_proposals/uploadpicture")
  fun uploadGameProposalPicture(@Part(value = "description") description: RequestBody,
                                @Part file: MultipartBody.Part): Single<GameProposalPictureEntity>

  /**
   * Consuming a code is a PUT on its consume path, and the reply is the resulting promo code
   * entity.
   */
  @PUT("api/v1/promo_codes/{id}/consume")
  fun consumePromoCode(@Path(value = "id") id: String): Single<PromoCodeEntity>
}
