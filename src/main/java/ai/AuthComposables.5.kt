/*
 * Holds Compose UI and helpers that join the AuthComposables facade: a submit routine that turns
 * profile form states into one ProfileData dispatch, a card for a channel item with its program
 * details, a factory that wraps JSON in a StringHolder, and the interests screen. submitProfile
 * reads each MutableState once and passes null for fields it treats as unchanged or absent.
 * interestsScreen drives an InterestsViewModel: it asks for loading while the state is Empty and
 * copies the stored selection into a local list once data is loaded. It then saves that list
 * either from the grid callback or when the composition goes away.
 */
@file:JvmMultifileClass
@file:JvmName("AuthComposables")

package ai

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.serialization.KSerializer
import com.codegres.paint.R
import components.ErrorView
import components.InterestsGrid
import components.ResourceImage
import components.clickableWithoutRipple
import components.emptyImage
import app.auth.token.ChannelDomain
import domain.model.ProgramItemWithInfoDomain
import app.auth.token.ProfileDomain
import app.state2.InterestsState
import app.state2.LoadInterests
import app.state2.DataLoaded
import app.state2.Empty
import app.state2.Failure
import app.state2.InterestsViewModel
import app.state2.LoadingInProgress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import domain.model.CountryDomain
import domain.model.Gender
import app.profile.update.ProfileEvent
import app.profile.update.Success
import app.profile.update.ProfileData
import androidx.core.view.WindowInsetsCompat
import app.profile.update.ProfileUpdateComponent
import storage.StringHolder
import storage.StringHolderSerializer
import theme.AppFonts
import theme.AppColors as ColorPalette
import util.joinParts


  /**
   * Only unwraps the holder's current value. If this is called during composition, the read ties
   * the caller to later changes of the state.
   */
  fun profileFromState(state: MutableState<WindowInsetsCompat>): WindowInsetsCompat {
        return state.value
    }

  /**
     * Обработчик отправки данных
     */
  fun submitProfile(
        name: MutableState<String?>,  // Никнейм
        profile: MutableState<ProfileDomain?>,  // Профиль
        birth: MutableState<Long?>,  // День рождения
        countryId: MutableState<CountryDomain?>,  // Страна
        email: MutableState<String?>,  // Email
        avatar: MutableState<String?>,  // Аватар
        city: MutableState<String?>,  // Город
        phone: MutableState<String?>,  // Телефон
        category: MutableState<Gender?>,  // Пол
        data: ProfileEvent,
        component: ProfileUpdateComponent
    ) {
        // Email and avatar are passed on as they stand; the other fields are compared or converted
        // below, and each branch marked as not sent yields null.
        val serverName = profile.value?.nickname
        // A nickname equal to the one in the loaded profile becomes null, so only a changed
        // nickname goes out. With no profile loaded, serverName is null and any non-null name is
        // sent.
        val nicknameToSend =  name.value.takeUnless { it == serverName }
        // Matches by enum name against Gender.entries, so a null category or a name with no
        // matching entry yields null.
        val genderValue = Gender.entries.firstOrNull { it.name == category.value?.name }

        // День рождения
        val birthAtString = birth.value?.let {
            // Epoch milliseconds become a calendar date in the JVM's default time zone. For
            // example, 0L gives 1970-01-01 at UTC but 1969-12-31 in a zone behind UTC. A new
            // formatter is built on each call.
            SimpleDateFormat("yyyy-MM-dd", Locale("ru", "RU")).format(Date(it))
        }

        // Страна
        val countryToSend = countryId.value?.countryId?.toString()

        // Город
        val localCity = city.value
        // Server values come only from a Success event. For any other ProfileEvent they are null,
        // so a null local city counts as unchanged and a non-null one is sent.
        val serverCity = (data as? Success)?.data?.email
        val cityToSend = localCity.takeUnless { it == serverCity }

        // Телефон
        val localPhone = phone.value
        val serverPhone = (data as? Success)?.data?.phone
        // A local phone equal to the server's value is skipped, and a null local phone is never
        // sent. Otherwise a value of exactly 11 characters goes out unchanged, and any other
        // length gets a leading 7; for example, 1234567890 becomes 71234567890.
        val phoneToSend = when {
            // Если локальное значение равно серверному - не отправляем
            localPhone == serverPhone -> null
            // Если локальное значение не null - отправляем
            localPhone != null -> {
                // Проверяем формат телефона и добавляем 7 если нужно
                when {
                    // Если телефон уже в нужном формате (11 цифр) - отправляем как есть
                    phone.value?.length == 11 -> phone.value
                    // Иначе добавляем 7 в начало
                    else -> "7${phone.value}"
                }
            }
            // Если локальное значение null - не отправляем
            else -> null
        }

        // Отправляем изменения
        component.dispatch(
            ProfileData(
                nicknameToSend,
                email.value,
                avatar.value,
                birthAtString,
                genderValue,
                countryToSend,
                cityToSend,
                phoneToSend
                )
            )
    }

  /**
   * Draws one clickable channel row: a cropped 104x67 dp image, then a column of the same 67 dp
   * height. The column holds the title and, when a program is attached, a prefix/suffix line and a
   * description. SpaceBetween spreads these one to three lines over that height. The clip is
   * applied before clickable, so the whole rounded row takes the tap.
   */
  @Composable
  fun profileItemCard(
        item: ChannelDomain<*>,
        onClick: () -> Unit
    ) {
        Row(
                modifier = Modifier.clip(shape = RoundedCornerShape(14.dp))
                    .clickable { onClick() }
                    .fillMaxWidth()
                    .background(ColorPalette.cardBackground)
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 8.dp),
            ) {
                emptyImage(
                    item.image,
                    "empty profile",
                    Modifier.clip(RoundedCornerShape(14.dp)).width(104.dp).height(67.dp),
                    contentScale = ContentScale.Crop,
                    placeholder = R.drawable.zavr_blue
                )
                Spacer(Modifier.width(8.dp))
                Column(
                    modifier = Modifier.height(67.dp),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    // A null title falls back to a fixed label, so the first line is never empty.
                    Text(
                        text = item.title ?: "Смотреть онлайн",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = ColorPalette.textPrimary,
                            fontSize = 19.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = AppFonts.primary,
                            lineHeight = 26.6.sp
                        )
                    )
                    // The cast needs program to be null or a ProgramItemWithInfoDomain; any other
                    // type throws ClassCastException. When it is null, only the title is shown.
                    val info = item.program as ProgramItemWithInfoDomain?
                    if (info != null) {
                        // A null result from joinParts becomes an empty string, so the line still
                        // takes its slot in the column.
                        Text(
                            text = joinParts(info.prefix, info.suffix) ?: "",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                color = ColorPalette.textSecondary,
                                fontSize = 13.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = AppFonts.primary,
                                lineHeight = 26.6.sp
                            )
                        )
                        Text(
                            text = info.description ?: "",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                color = ColorPalette.textSecondary,
                                fontSize = 15.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = AppFonts.primary,
                                lineHeight = 26.6.sp
                            )
                        )
                    }
                }
            }
    }

  /**
   * The returned holder keeps the JSON text together with a StringHolderSerializer built over the
   * given element serializer.
   */
  fun createStringHolder(json: String, serializer: KSerializer<Any>): StringHolder {
        // Используем наш кастомный сериализатор для StringHolder
        return StringHolder(json, StringHolderSerializer(serializer))
    }

  /**
   * Shows the interests editor: a header with a back arrow, then content chosen by the view
   * model's state. The selection lives in a local state list. It is saved through the grid
   * callback, or on disposal if that callback never ran.
   */
  @Composable
  fun interestsScreen() {
        // The load request is keyed on the view model, so it runs once per instance and only if
        // the state is Empty at that moment. A later Empty state does not trigger another load.
        val viewModel: InterestsViewModel = rememberInterestsViewModel()
        // The tags load when the screen first shows.
        LaunchedEffect(viewModel) { if (viewModel.getState() is Empty) viewModel.dispatchAction(LoadInterests.instance) }
        // Holds the current picks across recompositions and is handed to InterestsGrid as the list
        // it shows.
        val selectedInterests = remember { mutableStateListOf<Any>() }
        // Set once the grid callback has saved. It stays true, so from then on the dispose handler
        // skips saving for the rest of this composition.
        val isSaved = remember { mutableStateOf(false) }
        val interestsState = viewModel.interestsState
        // Collecting the flow makes the screen recompose on each state change. The when below
        // depends on this even though it reads interestsState.value directly.
        val uiState = interestsState.collectAsState()
        val isExitRequested = remember { mutableStateOf(false) }
        val context = LocalContext.current
        // Keyed on null, so it is set up once when the screen enters. On leaving, an unsaved
        // selection is still passed to saveInterests as a snapshot copy.
        DisposableEffect(null) {
            onDispose {
                if (!isSaved.value) viewModel.saveInterests(selectedInterests.toList())
            }
        }
        // Подставляем сохранённые интересы, когда данные загружены
        LaunchedEffect(uiState.value as InterestsState) {
            // The enclosing effect restarts for each new state object. On DataLoaded the local
            // list is replaced wholesale with the view model's stored selection, which drops any
            // picks made before that state arrived.
            if (uiState.value is DataLoaded) {
                selectedInterests.clear()
                selectedInterests.addAll(viewModel.selectedInterests())
            }
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(46.dp))
            Box(
                modifier = Modifier.padding(top = 6.dp, bottom = 6.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                ResourceImage(
                    R.drawable.ic_arrow_left,
                    "back",
                    Modifier.width(24.dp).clickableWithoutRipple {
                        // Only an Activity context is finished; with any other context the tap
                        // only sets the flag.
                        isExitRequested.value = true
                        (context as? Activity)?.finish()
                    },
                    Alignment.Center,
                    ContentScale.Crop
                )
                // fillMaxWidth with centred text puts the title in the middle of the Box while the
                // arrow stays at the start.
                Text(
                    text = stringResource(R.string.interests),
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = ColorPalette.textPrimary,
                        fontSize = 25.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = AppFonts.primary,
                        textAlign = TextAlign.Center,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
            }
            Spacer(Modifier.height(24.dp))
            // Empty draws nothing below the header, and LoadingInProgress centres a spinner in the
            // remaining space.
            when (val value = interestsState.value) {
                is DataLoaded -> {
                    Text(
                        text = stringResource(R.string.your_interests),
                        color = ColorPalette.textPrimary,
                        fontSize = 21.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.primary,
                        textAlign = TextAlign.Start
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.your_interests_description),
                        color = ColorPalette.textSecondary,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFonts.primary,
                        textAlign = TextAlign.Start
                    )
                    Spacer(Modifier.height(32.dp))
                    // The callback counts as the explicit save: it sets isSaved before passing a
                    // copy of the list, which keeps the dispose handler from saving a second time.
                    InterestsGrid(Modifier.fillMaxWidth(), selectedInterests) {
                        isSaved.value = true
                        viewModel.saveInterests(selectedInterests.toList())
                    }
                }
                is LoadingInProgress -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(25.dp),
                            color = ColorPalette.accent,
                            strokeCap = StrokeCap.Round
                        )
                    }
                }
                is Failure -> {
                    // A throwable with no message falls back to the localized generic error text.
                    // Retry receives the Failure state itself.
                    val message = value.thr.message ?: stringResource(R.string.error_occurred)
                    ErrorView(message) { viewModel.retry(value) }
                }
                is Empty -> { }
            }
        }
    }
