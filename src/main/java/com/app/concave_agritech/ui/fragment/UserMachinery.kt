/*
 * Shows the user's machinery entries and lets them add, edit and delete them through dialogs. A
 * machine catalogue is parsed from a bundled raw JSON resource in onCreate and fills the dialog
 * spinner. The user's own entries arrive from the activity-scoped view model's machineryData and
 * are shown in reverse order in a RecyclerView. The add button and the adapter's edit callback
 * both open the same dialog through addOrEditMachinery, and the adapter's click callback opens a
 * delete confirmation. Each save or delete calls the view model, then observes a result LiveData
 * that drives a progress bar, dialog dismissal and a toast.
 */
package com.app.concave_agritech.ui.fragment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.UserLivestovkAdapter.UserMachineryAdapter
import com.app.concave_agritech.data.userLivestock.UserMachineryLivestockViewModel
import com.app.concave_agritech.data.userLivestock.local.UserLivestockDataClass
import com.app.concave_agritech.data.userMachinery.Remote.UserMachineryModelRemote
import com.app.concave_agritech.data.userMachinery.local.UserMachineryDataClass
import com.app.concave_agritech.databinding.FragmentUserMachineryBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.interface_.OnItemEditEventListener
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.CustomProgressBar
import com.app.concave_agritech.utils.InputFilterMinMax
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson

class UserMachinery : Fragment() {

    private var _userMachineryBinding: FragmentUserMachineryBinding? = null
    /**
     * Non-null access to the binding. It works only between onCreateView, which sets
     * _userMachineryBinding, and onDestroyView, which clears it; outside that window the !!
     * throws.
     */
    private val userMachineryBinding get() = _userMachineryBinding!!

    /**
     * Both view models are scoped to the host activity, so their LiveData and loaded data outlive
     * this fragment's view and are shared with the activity.
     */
    private val _userMachineryLivestockViewModel: UserMachineryLivestockViewModel by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * These dialog view references are reassigned each time addOrEditMachinery inflates a dialog,
     * so they point at the most recently opened one.
     */
    var mView: View? = null
    var machinesSpinner: Spinner? = null
    var machineCount: EditText? = null
    var saveDetails: Button? = null
    var cancelDialog: Button? = null
    var crossButton: ImageView? = null
    var userId: String? = null
    /**
     * Machine catalogue used to fill the spinner and to map machine names to ids. It starts empty
     * and is replaced in onCreate by the parsed raw resource.
     */
    private var userMachineryModelRemote: UserMachineryModelRemote =
        UserMachineryModelRemote()
    /**
     * Entries from the last non-empty list delivery, handed to editUserMachinery together with the
     * row position.
     */
    private var machineslist: List<UserMachineryDataClass> = ArrayList()
    /**
     * Catalogue id of the machine currently selected in the spinner. onItemSelected writes it and
     * the save handler reads it with !!.
     */
    private var machineIdGlobal: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pans the window when the keyboard opens, so the focused dialog field stays visible
        // without resizing the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val inputStream = activity?.resources?.openRawResource(R.raw.machinery_ur)
        // The raw resource is read into one string and Gson maps it onto UserMachineryModelRemote.
        // This must happen before any dialog opens, because setSpinner reads the catalogue.
        val text = inputStream?.let { Constants.inputStreamToString(it).toString() }
        val gson = Gson()
        userMachineryModelRemote =
            gson.fromJson(text, UserMachineryModelRemote::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _userMachineryBinding = FragmentUserMachineryBinding.inflate(layoutInflater, container, false)
        return userMachineryBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _userMachineryBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOnClickListeners()
        // The user id is read once per view creation because the save handlers force-unwrap it.
        userId = userViewModel.fetchUserIdSynchronous()
        // Starts the load; the observer below receives its result.
        _userMachineryLivestockViewModel.CallUserLiveStockData()
        _userMachineryLivestockViewModel.machineryData.observe(
            viewLifecycleOwner
        ) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // Only SUCCESS updates the list, shown in reversed order. If the data is null,
                    // return@observe leaves the current UI untouched. Other statuses are ignored.
                    setupMachineryDetails(resource.data?.reversed() ?: return@observe)
                }
                else -> {}
            }
        }
    }

    /**
     * Opens the dialog in add mode. Position 0 and the null item are only read on the edit path.
     */
    private val _onAddMachineryClickListener = View.OnClickListener { view: View? ->
        addOrEditMachinery(false, 0, null)
    }

    /**
     * Builds a fresh dialog on each call. In edit mode it changes the headings, locks the spinner
     * to the item's machine and prefills its count. The save handler then calls the matching view
     * model method and observes its result LiveData.
     */
    private fun addOrEditMachinery(
        editField: Boolean,
        position: Int,
        editFieldItem: UserMachineryDataClass?
    ) {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = layoutInflater
        mView = inflater.inflate(R.layout.machinery_dialog, null)
        machinesSpinner = mView?.findViewById(R.id.count_spinners)
        machineCount = mView?.findViewById(R.id.edit_text_dialog_numbers)

        val maxlength = 100
        val minlist: Int = 1
        // The count field gets an InputFilterMinMax built with the bounds 1 and 100.
        machineCount?.filters = arrayOf<InputFilter>(
            InputFilterMinMax(
                minlist,
                maxlength
            )
        )

        saveDetails = mView?.findViewById(R.id.dialog_save_buttons)
        cancelDialog = mView?.findViewById(R.id.dialog_cancel_buttons)
        crossButton = mView?.findViewById(R.id.crossbuttons)
        builder.setView(mView)

        if (editField) {
            // Focus is requested before the dialog is shown. The delay in focus lets the request
            // run after show() has attached the dialog.
            machineCount?.let { this.focus(it) }
            val headlineTextView =
                mView?.findViewById<TextView>(R.id.text_view_add_land_buttons)
            headlineTextView!!.text = getString(R.string.edit_machine_count)
            val headlineTextViewNew =
                mView?.findViewById<TextView>(R.id.text_view_land_type_my_lands)
            headlineTextViewNew!!.text = getString(R.string.edit_machine_count_heading_two)
        } else {
            machineCount?.let { this.focus(it) }
        }

        // The spinner is set up before the dialog is created, so the adapter, the edit-mode lock
        // and the prefilled count are in place when it appears.
        setSpinner(editField, editFieldItem)
        val alertDialog = builder.create()
        alertDialog.show()
        crossButton?.setOnClickListener { alertDialog.dismiss() }
        cancelDialog?.setOnClickListener { alertDialog.dismiss() }
        // One progress bar per dialog, shared by whichever observer the save button attaches.
        val progressBar = CustomProgressBar(requireActivity())

        saveDetails?.setOnClickListener {
            // Rejects empty text and the exact text "0"; any other text, such as "05", reaches the
            // view model.
            if (machineCount!!.text.toString().isNotEmpty() && machineCount!!.text.toString() != "0") {
                if (editField) {
                    // Passes the last received list and the tapped row's position, which indexes
                    // that list in the order the adapter shows it.
                    _userMachineryLivestockViewModel.editUserMachinery(
                        userId!!,
                        machineIdGlobal!!,
                        machineCount?.text.toString(),
                        machineslist,
                        position
                    )
                    // Existing observers are removed before observing again, so repeated Save taps
                    // do not stack observers that each show a toast.
                    _userMachineryLivestockViewModel.successupdatedItemMessage.removeObservers(viewLifecycleOwner)
                    _userMachineryLivestockViewModel.successupdatedItemMessage
                        .observe(viewLifecycleOwner) { resource ->
                            when (resource.status) {
                                Status.LOADING -> {
                                    progressBar.show()
                                }

                                Status.SUCCESS -> {
                                    alertDialog.dismiss()
                                    progressBar.dismiss()
                                    Toast.makeText(
                                        requireActivity(), "${getString(R.string.machine_edited)} ",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                                // On an edit error the dialog stays open, so the user can change
                                // the count and save again.
                                Status.ERROR -> {
                                    progressBar.dismiss()
                                    Toast.makeText(
                                        requireActivity(),
                                        "${getString(R.string.machine_edited_failed)} ",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                                else -> {}
                            }
                        }
                } else {
                    _userMachineryLivestockViewModel.addUserMachinery(
                        userId!!,
                        machineIdGlobal!!,
                        machineCount?.text.toString()
                    )
                    // Same remove-then-observe pattern as the edit path, for the add result.
                    _userMachineryLivestockViewModel.successMessage.removeObservers(viewLifecycleOwner)
                    _userMachineryLivestockViewModel.successMessage.observe(
                        viewLifecycleOwner
                    ) { resource ->
                        when (resource.status) {
                            Status.LOADING -> {
                                progressBar.show()
                            }

                            Status.SUCCESS -> {
                                    alertDialog.dismiss()
                                    progressBar.dismiss()
                                    Toast.makeText(
                                        requireActivity(), "${getString(R.string.machine_added)} ",
                                        Toast.LENGTH_SHORT
                                    ).show()

                            }

                            Status.ERROR -> {
                                // Unlike the edit path, an add error also closes the dialog.
                                alertDialog.dismiss()
                                progressBar.dismiss()
                                // When the error data's text equals "HTTP 409 " exactly, including
                                // the trailing space, the "already added" message is shown. Any
                                // other error shows the generic failure message.
                                if (resource?.data.toString()
                                        .equals("HTTP 409 ")
                                ) {
                                    Toast.makeText(
                                        requireActivity(),
                                        "${getString(R.string.already_added_failed)} ",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    Toast.makeText(
                                        requireActivity(),
                                        "${getString(R.string.machine_not_added)} ",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            else -> {}
                        }
                    }
                }
            } else {
                // Shown when the count is empty or "0"; the dialog stays open.
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.nofmachines),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Shows the keyboard for the given field after 200 ms, then puts the cursor after the existing
     * text so a prefilled count can be changed directly.
     */
    private fun focus(editText: EditText) {
        editText.postDelayed({
            editText.requestFocus()
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            editText.setSelection(editText.length())
        }, 200)
    }

    /**
     * Fills the spinner from the catalogue, in catalogue order. In edit mode it also locks the
     * spinner to the item's machine and prefills the count. It then installs the listener that
     * keeps machineIdGlobal in step with the selection.
     */
    private fun setSpinner(editField: Boolean, editFieldItem: UserMachineryDataClass?) {
        val dataAdapter = ArrayList<UserMachineryDataClass>()
        userMachineryModelRemote.data.forEach {
            val id = it.Id.let { it2 ->
                it2
            }
            val name = it.name.let { it2 ->
                it2
            }
            // Each catalogue entry must have both Id and name; a null in either throws here.
            dataAdapter.add(UserMachineryDataClass(id!!, name!!))

        }
        val adapter: ArrayAdapter<UserMachineryDataClass> =
            ArrayAdapter<UserMachineryDataClass>(
                requireActivity().applicationContext, R.layout.spinner_item, dataAdapter
            )
        adapter.setDropDownViewResource(R.layout.spinner_item)
        machinesSpinner?.setAdapter(adapter)

        // In edit mode the spinner is disabled, so only the count can change.
        if (editField) {
            if (machinesSpinner?.getAdapter() != null) {
                machinesSpinner?.isEnabled = false
                machinesSpinner?.isClickable = false
                // Selection is posted so it runs after the spinner has taken the new adapter.
                machinesSpinner?.post {
                    val current = userMachineryModelRemote.data.find {
                        // The catalogue entry is matched by name against the edited item's
                        // userMachineryName. Without a match the selection is left as is.
                        it.name == editFieldItem?.userMachineryName.toString()
                    }
                    if (current?.Id != null && current.name != null) {
                        val data = Constants.currentSpinnerListUserLiveStockMachinery(machinesSpinner!!)
                        val position =
                            data.indexOf(UserMachineryDataClass(current.Id!!, current.name!!))
                        machinesSpinner?.setSelection(position)
                    }
                }
            }
            // Prefills the count field with the stored count. Combined with focus, this places the
            // cursor at its end.
            machineCount?.setText(editFieldItem?.userMachinerycount)

        }
        // Spinner reports its initial selection as well as user picks, so machineIdGlobal is set
        // even if the user never opens the spinner.
        machinesSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                val selectedMachine =
                    userMachineryModelRemote.data.find { it.name == parentView?.getItemAtPosition(position)
                        .toString() }
                machineIdGlobal = selectedMachine?.Id
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
    }

    /**
     * Toggles the column headings and the empty-state text, then builds a new layout manager and
     * adapter on every delivery. machineslist is replaced only when the list is non-empty.
     */
    private fun setupMachineryDetails(it: List<UserMachineryDataClass>) {
        if (it.isNullOrEmpty()) {
            userMachineryBinding.textViewLandCropTitle.visibility = View.GONE
            userMachineryBinding.textViewLandNameTitle.visibility = View.GONE
            userMachineryBinding.textViewLandUnitTitle.visibility = View.GONE
            userMachineryBinding.noDataText.visibility = View.VISIBLE
        } else {
            userMachineryBinding.textViewLandCropTitle.visibility = View.VISIBLE
            userMachineryBinding.textViewLandNameTitle.visibility = View.VISIBLE
            userMachineryBinding.textViewLandUnitTitle.visibility = View.VISIBLE
            userMachineryBinding.noDataText.visibility = View.GONE
            machineslist = it
        }
        userMachineryBinding.rvUserLivestock.layoutManager = LinearLayoutManager(requireActivity())
        // Row click opens the delete confirmation and row edit reopens the shared dialog in edit
        // mode with that row's position.
        val machinery = UserMachineryAdapter(it, object : OnItemClickEventListener<UserMachineryDataClass> {
            override fun onItemClicked(position: Int, data: UserMachineryDataClass) {
                removeMachineDialog(data)
            }
        }, object : OnItemEditEventListener<UserMachineryDataClass> {
            override fun onItemEdit(position: Int, data: UserMachineryDataClass) {
                addOrEditMachinery(true, position, data)
            }
        })
        userMachineryBinding.rvUserLivestock.adapter = machinery
    }

    /**
     * Asks for confirmation, showing the machine name and count. Only the positive button leads to
     * removeMachine; the negative button just dismisses.
     */
    private fun removeMachineDialog(it: UserMachineryDataClass) {
        val builder = MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.delete_machine_dialog_msg))
            .setMessage(" " + it.userMachineryName + " ,  " + it.userMachinerycount + " ")
            .setPositiveButton(
                getString(R.string.dialog_btn_yes_crop)
            ) { dialog, whichButton ->
                removeMachine(it)
            }
            .setNegativeButton(
                R.string.dialog_btn_no_crop
            ) { dialog, whichButton ->
                dialog.dismiss()
            }.create()
        builder.show()
    }

    /**
     * Resolves the catalogue id from the machine's name, asks the view model to remove that id and
     * count for the current user, and reports the outcome through a progress bar and a toast.
     */
    private fun removeMachine(machine: UserMachineryDataClass) {
        val dataclass = java.util.ArrayList<UserLivestockDataClass>()
        userMachineryModelRemote.data.forEach {
            val id = it.Id.let { it2 ->
                it2
            }
            val name = it.name.let { it2 ->
                it2
            }
            dataclass.add(UserLivestockDataClass(id!!, name!!))

        }
        // Name lookup in the catalogue. If no entry matches, machineId is null and removemachinery
        // is not called.
        val machineId =
            userMachineryModelRemote.data.find { it.name == machine.userMachineryName }?.Id
        // The user id is fetched again here, because the remove call force-unwraps it.
        userId = userViewModel.fetchUserIdSynchronous()
        machineId?.let {
            _userMachineryLivestockViewModel.removemachinery(
                userId!!,
                machineId.toString(),
                machine.userMachinerycount
            )
        }
        val progressBar = CustomProgressBar(requireContext())
        // Old observers are removed first, so each deletion shows one toast and not one per
        // earlier deletion.
        _userMachineryLivestockViewModel.successRemoveItemMessage.removeObservers(viewLifecycleOwner)
        _userMachineryLivestockViewModel.successRemoveItemMessage.observe(
            viewLifecycleOwner
        ) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    progressBar.show()
                }

                Status.SUCCESS -> {
                    progressBar.dismiss()
                    Toast.makeText(
                        requireActivity(),
                        "${getString(R.string.machine_deleted)} ",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                Status.ERROR -> {
                    progressBar.dismiss()
                    Toast.makeText(
                        requireActivity(),
                        "Error: ${getString(R.string.machine_not_deleted)} ",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {}
            }
        }
    }

    /**
     * Wires the add button. It runs in onViewCreated before the data load starts, so the button
     * works even while the list is still empty.
     */
    private fun setupOnClickListeners() {
        userMachineryBinding.apply {
            textViewAddLandButton.setOnClickListener(_onAddMachineryClickListener)
        }
    }
}
