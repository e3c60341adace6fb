/*
 * Shows market crop rates for a chosen district and crop. On view creation it requests the day's
 * rates from the activity-scoped view model, using a UTC day string, and then observes the result.
 * A successful, non-empty result is copied into listRates and feeds the district spinner. Picking
 * a district rebuilds the crop spinner from listRates, and picking a crop asks the view model for
 * matching rates and dates, which generateListOfRates renders while toggling which labels,
 * spinners and the empty message are visible. When the view is destroyed, the cached rate rows are
 * deleted through the view model's DAO.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.app.concave_agritech.R
import com.app.concave_agritech.data.mandiRate.Local.MandiRateLocalModel
import com.app.concave_agritech.data.mandiRate.MandiRateViewModel
import com.app.concave_agritech.databinding.FragmentMandiBinding
import com.app.concave_agritech.utils.DateFormatter
import com.app.concave_agritech.utils.NetworkConnectionHelper
import com.app.concave_agritech.viewmodel.Status
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class Mandi : Fragment() {
    /**
     * Set in onCreateView and read by every UI helper here; touching it before inflation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _mandiBinding: FragmentMandiBinding
    /**
     * Scoped to the host activity, so the same instance and its data outlive this fragment's view
     * and are shared with any other fragment of that activity that requests it.
     */
    internal val mandiRateViewModel by activityViewModels<MandiRateViewModel>()
    private val listRatess = ArrayList<MandiRateLocalModel>()
    /**
     * Working copy of the last non-empty successful result. Both spinners and the unfiltered rate
     * list are built from it, and it is cleared before each refill so repeated emissions do not
     * pile up entries.
     */
    private val listRates: MutableList<MandiRateLocalModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment manager adds the returned root to the container
        // itself.
        _mandiBinding = FragmentMandiBinding.inflate(layoutInflater, container, false)
        return _mandiBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set the translation Z
        ViewCompat.setTranslationZ(view, 1.0f)
        // The result only decides whether to show the warning below; the rate request is issued
        // either way.
        val isOnline =
            NetworkConnectionHelper.checkConnectionStability(NetworkConnectionHelper.TimeoutDuration.TIMEOUT_SHORT)
        val formattedDate = this.getFormattedDate()
        // The request goes out before the observer is attached; because it is observed as
        // LiveData, the latest value is still delivered once the observer becomes active.
        mandiRateViewModel.CallMandiRateData(formattedDate)
        observeMandiRatesData()
        if (!isOnline) {
            Snackbar.make(
                requireView(),
                getString(R.string.internet_connection_msg),
                Snackbar.LENGTH_LONG
            )
                .show()
        }

    }

    private fun getFormattedDate(): String {
        val timeZone = TimeZone.getTimeZone("UTC")

        val calendar = Calendar.getInstance(timeZone)

        // The calendar is put in UTC and set to the current instant, then handed to the formatter
        // together with the date text.
        calendar.timeInMillis = Date().time

        // Date.toString renders in the device's default zone with a zone name, so the input
        // pattern must match that text: when it contains PDT the long zzzz zone pattern is chosen,
        // otherwise the plain z pattern.
        val date = Date(Date().time)

        // Define the format pattern
        val pattern: String = if (date.toString().contains("PDT")) {
            "EEE MMM dd HH:mm:ss zzzz yyyy"
        } else {
            "EEE MMM dd HH:mm:ss z yyyy"
        }

        // Parses the date text with the chosen pattern and asks for yyyy-MM-dd output with the UTC
        // calendar; how the zone is applied is left to DateFormatter.
        val formattedDate =
            DateFormatter.testFormateDate(pattern, "yyyy-MM-dd", date.toString(), calendar)


        return formattedDate
    }

    /**
     * Sets the header to the per-kilo label followed by the first date the view model returns for
     * the crop and district, converted from an ISO timestamp to day-month-year form; it reads
     * index 0, so it expects at least one date.
     */
    private fun generateHeadingDate(district: String, cropName: String) {


        val dates = mandiRateViewModel.getMandiRatedatesss(cropName, district)


        val formattedDate = DateFormatter.formatDate(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "d-MMM-yyyy",
            dates[0]
        )

        // Update UI with formatted date
        _mandiBinding.textViewDate.text = "${resources.getString(R.string.perkillo)} $formattedDate"
    }

    private fun observeMandiRatesData() {
        // Puts the screen into loading state before observing, so nothing stale shows until the
        // first emission arrives.
        this.startLoadingShimmer()

        // Observed with viewLifecycleOwner, so the observer stops with the view. Any status other
        // than ERROR or SUCCESS leaves the screen as it is.
        mandiRateViewModel.getMandiRateData().observe(viewLifecycleOwner) { liveDataState ->
            when (liveDataState.status) {
                // A failed load hides the shimmer and all labels and shows only the no-data text;
                // the spinners and list stay hidden from startLoadingShimmer.
                Status.ERROR -> {
                    _mandiBinding.shimmerWeatherCardDashboard.visibility = View.GONE
                    _mandiBinding.textViewCities.visibility = View.GONE
                    _mandiBinding.textViewCrops.visibility = View.GONE
                    _mandiBinding.textViewDate.visibility = View.GONE
                    _mandiBinding.textViewSelectedAreaDetails.visibility = View.GONE
                    _mandiBinding.textViewSelectCrop.visibility = View.GONE
                    _mandiBinding.textViewSelectDistrict.visibility = View.GONE
                    _mandiBinding.noDataText.visibility = View.VISIBLE

                }

                Status.SUCCESS -> {
                    val data = liveDataState.data
                    // Only a non-empty list refreshes listRates and builds the district spinner;
                    // null or empty data falls to the else branch, which hides the labels.
                    if (!data.isNullOrEmpty()) {
                        listRates.clear()
                        listRates.addAll(data)
                        StopLoadingShimmer()
                        generateDistrictsSpinner()
                    } else {
                        _mandiBinding.textViewCities.visibility = View.GONE
                        _mandiBinding.textViewCrops.visibility = View.GONE
                        _mandiBinding.textViewDate.visibility = View.GONE
                        _mandiBinding.textViewSelectedAreaDetails.visibility = View.GONE
                        _mandiBinding.textViewSelectCrop.visibility = View.GONE
                        _mandiBinding.textViewSelectDistrict.visibility = View.GONE
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Loading state: the shimmer runs and every content view is hidden, including the no-data
     * text.
     */
    private fun startLoadingShimmer() {
        _mandiBinding.shimmerWeatherCardDashboard.startShimmer()
        _mandiBinding.textViewCities.visibility = View.GONE
        _mandiBinding.textViewCrops.visibility = View.GONE
        _mandiBinding.textViewDate.visibility = View.GONE
        _mandiBinding.rvMandiRates.visibility = View.GONE
        _mandiBinding.textViewSelectedAreaDetails.visibility = View.GONE
        _mandiBinding.textViewSelectCrop.visibility = View.GONE
        _mandiBinding.textViewSelectDistrict.visibility = View.GONE
        _mandiBinding.cropSpinners.visibility = View.GONE
        _mandiBinding.districtsSpinner.visibility = View.GONE
        _mandiBinding.noDataText.visibility = View.GONE
    }

    /**
     * Reveals the list and both spinners with their labels. noDataText is shown too and stays
     * visible until generateListOfRates runs with a non-empty list.
     */
    private fun StopLoadingShimmer() {
        _mandiBinding.shimmerWeatherCardDashboard.stopShimmer()
        _mandiBinding.shimmerWeatherCardDashboard.visibility = View.GONE
        _mandiBinding.rvMandiRates.visibility = View.VISIBLE
        _mandiBinding.textViewSelectCrop.visibility = View.VISIBLE
        _mandiBinding.textViewSelectDistrict.visibility = View.VISIBLE
        _mandiBinding.cropSpinners.visibility = View.VISIBLE
        _mandiBinding.districtsSpinner.visibility = View.VISIBLE
        _mandiBinding.noDataText.visibility = View.VISIBLE
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Launch a coroutine in the lifecycle scope
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope rather than the view's, so the delete can
            // continue after the view is gone; the next onViewCreated requests the data again.
            mandiRateViewModel.mandiRateDao.deleteMandiRateData()
        }
    }


    private fun generateDistrictsSpinner() {

        val districtsRates = listRates.map { it.districtName }.distinct()

        // Initialize districtsList
        val districtsList = mutableListOf<String>()
        districtsList.addAll(districtsRates)

        // Add default value at position 0
        districtsList.add(0, resources.getString(R.string.not_selected))

        // distinct runs again after inserting the placeholder, so a district whose name equals the
        // placeholder text collapses into it. distinct keeps first occurrences, so the placeholder
        // stays at index 0: districts A, B, A become A, B, and then placeholder, A, B.
        val distinctList = districtsList.distinct()

        // Create an ArrayAdapter
        val adapter = ArrayAdapter(
            requireActivity().applicationContext,
            R.layout.spinner_item,
            distinctList
        )

        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(R.layout.spinner_item)

        // A new adapter resets the selection to position 0, which is the placeholder.
        _mandiBinding.districtsSpinner.adapter = adapter
        _mandiBinding.districtsSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // The label at this position is matched against listRates, and only the first
                    // matching rate is kept, to carry the district name into the crop spinner.
                    if (position != 0) {
                        // First rate belonging to the selected district
                        val selectedDistrict = listRates.firstOrNull {
                            it.districtName == (parent?.getItemAtPosition(position)).toString()
                        }

                        val selectedCrop = selectedDistrict?.cropName

                        // Shows every loaded rate, not only this district's; a placeholder
                        // selection in the rebuilt crop spinner narrows the list to the district.
                        generateListOfRates(listRates)

                        generateCropsSpinner(selectedDistrict, false)

                    } else {
                        _mandiBinding
                        // The placeholder returns the view to its post-load state and gives the
                        // crop spinner only its placeholder, with checkZero set.
                        StopLoadingShimmer()
                        generateCropsSpinner(null, true)

                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }

    }

    /**
     * checkZero true means no district is chosen, so the list holds just the placeholder.
     * Otherwise crops come from listRates in order for the district, with duplicates kept: rates
     * (X, wheat), (X, rice), (Y, wheat) give placeholder, wheat, rice for X.
     */
    private fun generateCropsSpinner(districts: MandiRateLocalModel?, checkZero: Boolean) {
        // Initialize cropList
        val cropList = mutableListOf<String>()

        val noSelected = resources.getString(R.string.not_selected)
        cropList.add(0, noSelected)

        // Captured by the listener below and passed as text to the view model's district queries.
        val districtName = districts?.districtName
        if (!checkZero) {
            for (i in listRates.indices) {
                if (listRates[i].districtName == districtName) cropList.add(listRates[i].cropName)
            }
        }

        // Create an ArrayAdapter
        val adapter = ArrayAdapter(
            requireActivity().applicationContext,
            R.layout.spinner_item, cropList

        )

        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(R.layout.spinner_item)

        _mandiBinding.cropSpinners.adapter = adapter
        _mandiBinding.cropSpinners.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Position 0 is the placeholder; its meaning depends on whether a district was
                    // chosen.
                    if (position == 0) {
                        if (!checkZero) {
                            // Lists all of the district's rates and sets the header from the first
                            // rate's date; an empty result leaves the previous list and header as
                            // they were.
                            val ratesPerDistrict =
                                mandiRateViewModel.getRatesWithDistrict(districtName.toString())
                            if (ratesPerDistrict.isNotEmpty()) {

                                generateListOfRates(ratesPerDistrict)

                                val formattedDate = DateFormatter.formatDateUR(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "d-MMM-yyyy",
                                    ratesPerDistrict[0].date
                                )

                                _mandiBinding.textViewDate.text =
                                    "${resources.getString(R.string.perkillo)} $formattedDate"
                            }
                        } else {
                            // No district chosen: content is hidden and only the no-data text
                            // shows, while the spinners remain so a district can still be picked.
                            _mandiBinding.shimmerWeatherCardDashboard.visibility = View.GONE
                            _mandiBinding.textViewCities.visibility = View.GONE
                            _mandiBinding.textViewCrops.visibility = View.GONE
                            _mandiBinding.textViewDate.visibility = View.GONE
                            _mandiBinding.rvMandiRates.visibility = View.GONE
                            _mandiBinding.noDataText.visibility = View.VISIBLE
                        }
                    } else {
                        // For a real crop, this lists that crop's rates in the district and heads
                        // them with the first date returned for the pair, or with a not-available
                        // text when there is none.
                        val selectedCrop = (parent?.getItemAtPosition(position)).toString()

                        generateListOfRates(mandiRateViewModel.getRateWithCropName(selectedCrop, districtName.toString()))

                        val dates = mandiRateViewModel.getMandiRatedatesss(selectedCrop, districtName.toString())

                        if (dates.isNotEmpty()) {

                            val formattedDate = DateFormatter.formatDateUR(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "d-MMM-yyyy", dates[0]
                            )
                            _mandiBinding.textViewDate.text =
                                "${resources.getString(R.string.perkillo)} $formattedDate"

                        }else{
                            _mandiBinding.textViewDate.text = resources.getString(R.string.date_not_available)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    println("erreur")
                }
            }

    }

    /**
     * Shared renderer for every rate list. An empty list hides all content, including both
     * spinners, and shows the no-data text; a non-empty list shows everything and hides the
     * shimmer and that text.
     */
    internal fun generateListOfRates(rates: List<MandiRateLocalModel>) {
        if (rates.isEmpty()) {
            _mandiBinding.shimmerWeatherCardDashboard.visibility = View.GONE
            _mandiBinding.textViewCities.visibility = View.GONE
            _mandiBinding.textViewCrops.visibility = View.GONE
            _mandiBinding.textViewDate.visibility = View.GONE
            _mandiBinding.rvMandiRates.visibility = View.GONE
            _mandiBinding.textViewSelectCrop.visibility = View.GONE
            _mandiBinding.textViewSelectDistrict.visibility = View.GONE
            _mandiBinding.textViewSelectedAreaDetails.visibility = View.GONE
            _mandiBinding.cropSpinners.visibility = View.GONE
            _mandiBinding.districtsSpinner.visibility = View.GONE
            _mandiBinding.noDataText.visibility = View.VISIBLE
        } else {
            _mandiBinding.shimmerWeatherCardDashboard.visibility = View.GONE
            _mandiBinding.textViewCities.visibility = View.VISIBLE
            _mandiBinding.textViewCrops.visibility = View.VISIBLE
            _mandiBinding.textViewDate.visibility = View.VISIBLE
            _mandiBinding.rvMandiRates.visibility = View.VISIBLE
            _mandiBinding.cropSpinners.visibility = View.VISIBLE
            _mandiBinding.textViewSelectCrop.visibility = View.VISIBLE
            _mandiBinding.textViewSelectDistrict.visibility = View.VISIBLE
            _mandiBinding.textViewSelectedAreaDetails.visibility = View.VISIBLE
            _mandiBinding.districtsSpinner.visibility = View.VISIBLE
            _mandiBinding.noDataText.visibility = View.GONE
        }
        // Set up the RecyclerView
        _mandiBinding.rvMandiRates.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
            requireActivity()
        )
        // A new layout manager and adapter are created on every call, replacing whatever the
        // RecyclerView showed before, even when the list is empty.
        _mandiBinding.rvMandiRates.adapter = com.app.concave_agritech.adapter.MandiRatesAdapter(rates)
    }
}
