/*
 * Renders a TV guide screen with a search row, a row of day tabs and a horizontal pager that has
 * one page per day, where each page lists that day's channels. TvProgramsScreen asks the view
 * model for the week's days once and collects its effect flow to fill the day list and the per-day
 * program slots. It then requests programs whenever the selected day changes, and TvProgramList
 * draws each slot as a list, an empty message or a loading skeleton. The pager's current page
 * drives the selected day and the tab row's scroll position, and a nested scroll connection fades
 * the header as a list scrolls. Two extension functions check that a serialization encoder or
 * decoder belongs to the Json format, and the file annotations merge these top-level functions
 * into the AuthComposables facade class.
 */
@file:JvmMultifileClass
@file:JvmName("AuthComposables")

package ai

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.codegres.paint.R
import kotlinx.coroutines.launch
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import app.tvguide.ui.TvProgramComponent
import app.tvguide.ui.WeekDays
import app.evrodor.theme.RobotoFonts
import domain.model.ChannelWithHourlyProgramDomain
import theme.AppColors as ColorPalette
import tvguide.WeekDaysResult






        /**
         * Draws one day's programs in one of three states chosen by the list: null shows three
         * skeleton placeholders in a scrollable column, empty shows a centered image with text,
         * and non-empty shows a lazy column of rows. Both scrolling states pass their scroll
         * through nestedScrollConnection, so the caller's header reacts to either one.
         */
        @Composable
        fun TvProgramList(list: List<ChannelWithHourlyProgramDomain>?, nestedScrollConnection: NestedScrollConnection, programClicked: (ChannelWithHourlyProgramDomain) -> Unit) {
            // Both states are remembered before the branch, so they keep the same slots whichever
            // state is drawn.
            val listState = rememberLazyListState()
            val scrollState = rememberScrollState()
            if (list != null) {
                if (list.isNotEmpty()) {
                    // The 80 dp bottom content padding lets the last row scroll that far above the
                    // list's bottom edge.
                    LazyColumn(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .nestedScroll(nestedScrollConnection),
                        state = listState,
                        contentPadding = PaddingValues(bottom = 80.dp)
                    ) {
                        // Each element becomes one TvProgramRow, and a click hands that same
                        // element to programClicked.
                        items(list) { program ->
                            TvProgramRow(program, programClicked)
                        }
                    }
                } else {
                    // The empty state has no nestedScroll, so the header does not react while it
                    // is shown.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 40.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_dino_thinking),
                            contentDescription = stringResource(R.string.empty),
                            modifier = Modifier.height(200.dp),
                            alignment = Alignment.TopCenter
                        )
                        Text(
                            text = stringResource(R.string.empty),
                            modifier = Modifier.fillMaxWidth(),
                            style = TextStyle(
                                color = ColorPalette.black12,
                                fontSize = 16.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = RobotoFonts.robotoFamily,
                                textAlign = TextAlign.Center,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        )
                    }
                }
            } else {
                // loading state: placeholder rows until the programs arrive
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .nestedScroll(nestedScrollConnection)
                        .verticalScroll(scrollState)
                ) {
                    // Only the first placeholder gets the 24 dp top gap, and every placeholder is
                    // followed by 16 dp, giving 24 dp plus three skeletons and 48 dp of gaps.
                    repeat(3) { index ->
                        if (index == 0) Spacer(Modifier.height(24.dp))
                        renderSkeleton()
                        Spacer(Modifier.height(16.dp))
                    }
                }
            }
        }

        /**
         * Hosts the guide. goToProgram receives the clicked program's slug, the page's day string
         * and dayWithWeek of that day, in that order.
         */
        @Composable
        fun TvProgramsScreen(goToProgram: (String, String, String) -> Unit) {
            // The same tag is passed with every view model request made from this screen.
            val screenTag = remember { "TvProgramsView" }
            val coroutineScope = rememberCoroutineScope()
            val viewModel: TvProgramComponent = rememberTvProgramComponent()
            val searchFocusRequester = remember { FocusRequester() }
            val days = remember { mutableStateListOf<String>() }
            // state of the day tab row, assigned once the tabs are shown
            var dayListState: LazyListState? = null
            // The pager opens on page 1 and takes its page count from viewModel.dayCount.
            val pagerState = rememberPagerState(initialPage = 1) { viewModel.dayCount }
            // Whenever the page changes, the tab row scrolls so that the tab with the page's index
            // becomes the first visible item, which the row's content padding places near its
            // center.
            LaunchedEffect(pagerState.currentPage) {
                dayListState?.animateScrollToItem(pagerState.currentPage)
            }
            // one entry per day; null while that day's programs are still loading
            val programsByDay = remember { mutableStateListOf<List<ChannelWithHourlyProgramDomain>?>() }
            // The slots are filled once with dayCount nulls, which means every page shows
            // skeletons. This also gives the list enough entries for programsByDay[page] lookups
            // in the pager.
            if (programsByDay.isEmpty()) {
                repeat(viewModel.dayCount) {
                    programsByDay.add(null)
                }
            }
            val selectedDay = remember { mutableStateOf("") }
            // If the days have not arrived yet, getOrNull returns null and selectedDay stays
            // unchanged.
            LaunchedEffect(pagerState.currentPage) {
                days.getOrNull(pagerState.currentPage)?.let { selectedDay.value = it }
            }
            // Only the query is saveable, so it survives configuration changes while the header
            // state resets.
            val searchQuery = rememberSaveable { mutableStateOf("") }
            // The header state starts fully shown: alpha 1, a 104 dp offset and 16 dp padding. The
            // offset and padding are scaled by alpha.
            val headerAlpha = remember { mutableStateOf(1f) }
            val headerOffset = remember { mutableStateOf(104.dp) }
            val headerPadding = remember { mutableStateOf(16.dp) }
            val daysLoaded = remember { mutableStateOf(false) }
            // The daysLoaded flag lets only the first non-empty day list trigger this block. The
            // page effect may have run before any days existed, so the current page's day is
            // picked here and its programs are requested.
            LaunchedEffect(days.size) {
                if (days.isNotEmpty() && !daysLoaded.value) {
                    daysLoaded.value = true
                    // The day on the pager's page is selected once the days are known.
                    if (selectedDay.value.isEmpty()) days.getOrNull(pagerState.currentPage)?.let { selectedDay.value = it }
                    viewModel.loadPrograms(selectedDay.value, screenTag)
                }
            }
            // A null key never changes, so the days are requested once while this screen stays
            // composed.
            LaunchedEffect(null) {
                viewModel.loadDays(screenTag)
            }
            // Each new selectedDay requests that day's programs, and the initial empty string is
            // skipped.
            LaunchedEffect(selectedDay.value) {
                if (selectedDay.value.isNotEmpty()) viewModel.loadPrograms(selectedDay.value, screenTag)
            }
            // Remembered so the same connection object is kept across recompositions; it only
            // reads and writes the header state holders.
            val headerConnection = remember {
                object : NestedScrollConnection {
                    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                        // fades and collapses the search header while the program list scrolls
                        val alpha = (headerAlpha.value + available.y / 300f).coerceIn(0f, 1f)
                        headerAlpha.value = alpha
                        headerOffset.value = 104.dp * alpha
                        headerPadding.value = 16.dp * alpha
                        // Nothing is consumed, so the list still scrolls by the full delta while
                        // the header changes alongside it.
                        return Offset.Zero
                    }
                }
            }
            // The collection runs as long as the screen stays composed. A WeekDays effect is taken
            // only while days is empty, so any later one is ignored.
            LaunchedEffect(null) {
                // The view model sends the week's days, then each requested day's channels, as effects.
                viewModel.actionFlow.collect { effect ->
                    if (effect is WeekDays && days.isEmpty()) days.addAll(effect.days.map { daySlugOf(it) })
                    // A WeekDaysResult becomes a single-entry map from slug to programs, while any
                    // other effect gives an empty map and the loop below does nothing.
                    val loaded = if (effect is WeekDaysResult) mapOf(effect.slug to effect.value) else emptyMap()
                    loaded.forEach { (day, programs) ->
                        val index = days.indexOf(day)
                        if (index >= 0 && index < programsByDay.size) programsByDay[index] = programs
                    }
                }
            }
            // Children are stacked in order, so later ones draw over earlier ones.
            Box(
                modifier = Modifier
                    .padding(top = 26.dp)
                    .fillMaxSize()
            ) {
                // The header's horizontal padding and alpha follow the scroll connection, so it
                // narrows and fades as the list scrolls.
                Row(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = headerPadding.value)
                        .alpha(headerAlpha.value)
                        .height(66.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each reported query updates searchQuery, which refilters every page on
                    // recomposition.
                    SearchField(
                        stringResource(R.string.search_hint),
                        Modifier
                            .padding(top = 6.dp)
                            .fillMaxWidth(),
                        searchFocusRequester,
                        { query -> searchQuery.value = query },
                        250L,
                        true
                    )
                }
                // When alpha reaches 0 the offset is 0 dp, so the tabs and pager move up by the
                // full 104 dp into the header's space.
                Box(modifier = Modifier.padding(top = headerOffset.value)) {
                    // The title filter ignores case and treats a null title as empty. An empty
                    // query keeps every row, and a null slot stays null so that page keeps showing
                    // skeletons.
                    HorizontalPager(state = pagerState, modifier = Modifier.padding(top = 56.dp)) { page ->
                        TvProgramList(programsByDay[page]?.filter { it.title.orEmpty().contains(searchQuery.value, true) }, headerConnection) { goToProgram(it.slug, days[page], dayWithWeek(days[page])) }
                    }
                    // The gradient strip is drawn after the pager, so it lies over the top 24 dp
                    // of the pages.
                    Spacer(
                        Modifier
                            .padding(top = 56.dp)
                            .background(Brush.verticalGradient(listOf(ColorPalette.gradientTop, ColorPalette.gradientBottom)))
                            .height(24.dp)
                            .fillMaxWidth()
                    )
                    // The tab bar is drawn last, so it sits above the pager and the gradient.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .background(ColorPalette.tabBar)
                            .height(59.dp)
                            .fillMaxWidth()
                    ) {
                        if (days.isNotEmpty()) {
                            // With a 360 dp screen the row is 328 dp wide inside the 16 dp
                            // margins, and the padding is 328 / 2 - 60 = 104 dp on each side,
                            // which starts the first visible item 60 dp before the row's center.
                            val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
                            // The initial index of 1 matches the pager's initial page. Assigning
                            // this state to the outer variable lets the page effect scroll it.
                            dayListState = rememberLazyListState(initialFirstVisibleItemIndex = 1)
                            // User scrolling is disabled, so the tabs move only when the page
                            // effect scrolls them.
                            LazyRow(
                                modifier = Modifier.fillMaxSize(),
                                state = dayListState!!,
                                // centers the selected day tab on screen
                                contentPadding = PaddingValues(horizontal = ((screenWidth - 32) / 2 - 60).dp),
                                verticalAlignment = Alignment.CenterVertically,
                                flingBehavior = rememberSnapFlingBehavior(dayListState!!),
                                userScrollEnabled = false
                            ) {
                                itemsIndexed(days) { index, day ->
                                    DayTab(day, pagerState.currentPage == index) {
                                        coroutineScope.launch { pagerState.animateScrollToPage(index) }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Throws IllegalStateException naming the actual encoder class unless the receiver is a
         * JsonEncoder, and returns nothing.
         */
        fun Encoder.requireJsonEncoder() {
            this as? JsonEncoder
                ?: throw IllegalStateException("This serializer can be used only with Json format." +
                            "Expected Encoder to be JsonEncoder, got ${this::class}")
        }

        /**
         * Returns the receiver cast to JsonDecoder; any other decoder throws IllegalStateException
         * naming its class.
         */
        fun Decoder.requireJsonDecoder(): JsonDecoder {
            return this as? JsonDecoder
                ?: throw IllegalStateException("This serializer can be used only with Json format." +
                            "Expected Decoder to be JsonDecoder, got ${this::class}")
        }
