/*
 * Shows the user's livestock entries and lets them add, edit and remove entries through dialogs.
 * onCreate parses a bundled JSON catalog of livestock types, and the dialog spinner is filled from
 * that catalog. onViewCreated asks the activity-scoped view model to load the user's entries and
 * renders each successful result in a RecyclerView. Row taps open a delete confirmation, and row
 * edit events reopen the add dialog in edit mode. Add, edit and remove each send a request and
 * then observe a separate result LiveData, replacing any earlier observer first. The selected type
 * id (Globallivestockid) and the last non-empty list (liveStockListlist) are shared across these
 * steps.
 */
package com.app.concave_agritech.ui.fragment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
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
import com.app.concave_agritech.adapter.UserLivestovkAdapter.UserLivestockAdapter
import com.app.concave_agritech.data.userLivestock.Remote.UserLiveStockModelRemote
import com.app.concave_agritech.data.userLivestock.UserMachineryLivestockViewModel
import com.app.concave_agritech.data.userLivestock.local.UserLivestockDataClass
import com.app.concave_agritech.databinding.FragmentUserLiveStockBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.interface_.OnItemEditEventListener
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.CustomProgressBar
import com.app.concave_agritech.utils.InputFilterMinMax
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson

class UserLiveStock : Fragment() {
    /**
     * Assigned in onCreateView; being lateinit, reading it earlier throws.
     */
    private lateinit var _userLiveStockBinding: FragmentUserLiveStockBinding
    /**
     * Holds the most recently inflated dialog view and is overwritten on every dialog open, as are
     * the spinner, count, button and cross fields below.
     */
    var mView: View? = null
    private val _userMachineryLivestockViewModel : UserMachineryLivestockViewModel by activityViewModels()
    /**
     * Replaced in onCreate by the catalog parsed from the raw resource; setSpinner and
     * removeLivestock read its data list.
     */
    var userLiveStockModelRemote = UserLiveStockModelRemote()
    var liveStockSpinner: Spinner? = null
    private val userViewModel by activityViewModels<UserViewModel>()
    private lateinit var userModel: List<UserLiveStockModelRemote>
    var userId: String? = null
    /**
     * Last non-empty list received from the view model, in displayed (reversed) order. It is sent
     * with the adapter position on edit, so positions index this same order.
     */
    private var liveStockListlist: List<UserLivestockDataClass> = ArrayList()
    /**
     * Catalog id of the spinner's current item, written by onItemSelected. It becomes null if no
     * catalog name matches the item's text, and save passes it with !!.
     */
    var Globallivestockid: String? = ""
    var livestockCount: EditText? = null
    var saveDetails: Button? = null
    var cancelDialog: Button? = null
    var crossButton: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_PAN makes the window pan instead of resizing when the keyboard opens, keeping the
        // focused count field visible.
        activity?.window
            ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // livestock list bundled as a raw resource
        val rawResource = activity?.resources?.openRawResource(R.raw.livestocks_ur)
        val strings = rawResource?.let { Constants.inputStreamToString(it).toString() }
        // parse the JSON into the model
        userLiveStockModelRemote = Gson().fromJson(strings, UserLiveStockModelRemote::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _userLiveStockBinding = FragmentUserLiveStockBinding.inflate(layoutInflater, container, false)
        return _userLiveStockBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cached for the add, edit and remove calls, which all pass it with !!.
        userId = userViewModel.fetchUserIdSynchronous()
        setupOnClickListeners()
        // The load is triggered before observing. The observer is bound to viewLifecycleOwner, so
        // it stops when the view is destroyed. Only SUCCESS redraws, so loading and error states
        // leave the current list on screen.
        _userMachineryLivestockViewModel.CallUserLiveStockData()
        _userMachineryLivestockViewModel.liveStockData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { cropHarvestList ->
                        setupLiveStockDetails(cropHarvestList.reversed())
                    }
                }

                else -> Unit
            }
        }
    }

    private val _onAddLiveStockClickListener = View.OnClickListener {
        // Add mode: position 0 and null data are ignored, because both are only read when
        // editfield is true.
        addOrEditLiveStock(false, 0 , null)

    }

    /**
     * Builds a fresh dialog on every call. editfield picks edit mode, which relabels the titles,
     * locks the spinner to data's type and pre-fills the count. Save then sends either an edit or
     * an add request.
     */
    private fun addOrEditLiveStock(editfield: Boolean, position: Int, data: UserLivestockDataClass?) {
        val builder = AlertDialog.Builder(requireActivity())
        mView = layoutInflater.inflate(R.layout.livestock_dialog, null)

        liveStockSpinner = mView?.findViewById<Spinner>(R.id.count_spinner)
         livestockCount = mView?.findViewById<EditText>(R.id.edit_text_dialog_number)
        livestockCount?.filters = arrayOf(InputFilterMinMax(1, 100))
         saveDetails = mView?.findViewById<Button>(R.id.dialog_save_button)
         cancelDialog = mView?.findViewById<Button>(R.id.dialog_cancel_button)
         crossButton = mView?.findViewById<ImageView>(R.id.crossbutton)
        builder.setView(mView)

        // Both modes focus the count field; only edit mode swaps the two title texts.
        if(editfield){
            livestockCount?.let { focus(it) }
            val titleInput:TextView = mView?.findViewById<View>(R.id.text_view_add_land_button) as TextView
            titleInput.text = getString(R.string.edit_livestock_count)

            val titleINput2 :TextView= mView?.findViewById<View>(R.id.text_view_land_type_my_land) as TextView
            titleINput2.text = getString(R.string.edit_livestock_count_heading_two)

        } else {
            livestockCount?.let { focus(it) }
        }
        // Must run after the findViewById calls above, because it reads liveStockSpinner and
        // livestockCount from this dialog.
        setSpinner(editfield, data)

        val dialog = builder.create()
        dialog.show()
        crossButton?.setOnClickListener {
            dialog.dismiss()
        }

        cancelDialog?.setOnClickListener {
            dialog.dismiss()
        }

       // One progress bar per dialog, shown and dismissed by whichever save branch's observer
       // runs.
       val bar = CustomProgressBar(requireActivity())
        saveDetails?.setOnClickListener {
            // Rejects an empty field and the exact text "0" with a toast and keeps the dialog
            // open. Any other text goes on to the request.
            if(livestockCount!!.text.toString().isNotEmpty() && livestockCount!!.text.toString() != "0") {

                    if(editfield){
                        // In edit mode the spinner is disabled, so Globallivestockid is the id of
                        // the pre-selected type, and position indexes liveStockListlist.
                        _userMachineryLivestockViewModel.editUserLiveStock(userId!!, Globallivestockid!!, livestockCount?.text.toString(), liveStockListlist, position )
                        // removeObservers drops every observer this view owner placed on the
                        // LiveData. Each save press therefore leaves exactly one observer, and
                        // repeated presses do not stack toasts.
                        _userMachineryLivestockViewModel.successupdatedItemMessage.removeObservers(viewLifecycleOwner)
                        _userMachineryLivestockViewModel.successupdatedItemMessage.observe(viewLifecycleOwner) {
                            when(it.status){
                                Status.LOADING ->{
                                    bar.show()
                                }
                                Status.SUCCESS ->{
                                    dialog.dismiss()
                                    bar.dismiss()
                                    Toast.makeText(
                                        requireActivity(),
                                        getString(R.string.livestock_edited) +" ",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                // An edit error keeps the dialog open so the user can retry,
                                // unlike an add error below.
                                Status.ERROR->{
                                    bar.dismiss()
                                    Toast.makeText(
                                        requireActivity(),
                                        getString(R.string.livestock_edited_failed) +" ",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }else {
                        // Add mode sends the spinner's current type id and the typed count.
                        _userMachineryLivestockViewModel.addLiveStockForm(
                            userId!!,
                            Globallivestockid!!,
                            livestockCount?.text.toString()
                        )
                        _userMachineryLivestockViewModel.successMessage.removeObservers(viewLifecycleOwner)
                        _userMachineryLivestockViewModel.successMessage.observe(viewLifecycleOwner) {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    dialog.dismiss()
                                    bar.dismiss()
                                    Toast.makeText(
                                        requireActivity(),
                                        getString(R.string.livestock_added) +" ",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                // An add error always closes the dialog, then picks the toast by
                                // the error payload.
                                Status.ERROR -> {
                                    dialog.dismiss()
                                    bar.dismiss()
                                  //user tried to add the same item
                                    if(it.data.toString() == "HTTP 409 "){
                                        Toast.makeText(
                                            requireActivity(),
                                            getString(R.string.already_added_failed).toString(),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }else{
                                        Toast.makeText(
                                            requireActivity(),
                                            getString(R.string.livestock_not_added) +" ",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }

                                }
                                Status.LOADING -> {
                                    bar.show()
                                }
                            }
                        }
                    }
            }else{
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.noflivestocks) ,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    /**
     * The 200 ms delay lets the freshly shown dialog attach its views before focus is requested
     * and the keyboard shown. The cursor is then moved to the end of any pre-filled count.
     */
    private  fun focus(editText :EditText){
        editText.postDelayed({
            editText.requestFocus()
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Show the keyboard
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            editText.setSelection(editText.text.length)
        }, 200)
    }

    /**
     * Rebuilds the spinner items from the catalog on every dialog open. An entry with a null Id or
     * name throws at !!.
     */
    private fun setSpinner(editfield: Boolean, data : UserLivestockDataClass?) {
         val list = mutableListOf<UserLivestockDataClass>()
        userLiveStockModelRemote.data.forEach { livestock ->
            list.add(UserLivestockDataClass(livestock.Id!!, livestock.name!!))
        }

        // The adapter is built on the application context and uses R.layout.spinner_item for both
        // the closed view and the dropdown rows.
        val adapter = ArrayAdapter(requireActivity().applicationContext,
            R.layout.spinner_item, list)
        adapter.setDropDownViewResource(R.layout.spinner_item)
        liveStockSpinner!!.adapter = adapter

        // Edit mode disables the spinner so the type cannot change, leaving only the count
        // editable.
        if(editfield){

            if (liveStockSpinner?.adapter != null) {
                liveStockSpinner?.isEnabled = false
                liveStockSpinner?.isClickable = false
                // Posted so the selection runs after the spinner has taken the new adapter. The
                // edited row is matched to a catalog entry by name, and that entry's id and name
                // are located in the spinner's list through indexOf, which relies on
                // UserLivestockDataClass equality.
                liveStockSpinner?.post {
                    // select the livestock being edited
                    val firstOrNull =
                        userLiveStockModelRemote.data.firstOrNull { machinery -> machinery.name == data?.userLivestockName.toString() }
                    val list = Constants.currentSpinnerListUserLiveStock(liveStockSpinner!!)
                    val indexOf =
                        list.indexOf(UserLivestockDataClass(firstOrNull?.Id!!, firstOrNull.name!!))
                    liveStockSpinner?.setSelection(indexOf)
                }
            }

            // Pre-fills the entry's existing count; the add path leaves the field empty.
            livestockCount?.setText(data?.userLivestockCount)

        }
        // A Spinner reports its initial selection once laid out, so Globallivestockid gets
        // position 0's id even if the user never touches it. Each selection maps back to a catalog
        // id by comparing the item's toString with catalog names.
        liveStockSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val item = adapter.getItem(position)

                val firstOrNull =
                    userLiveStockModelRemote.data.firstOrNull { machinery -> machinery.name == parent?.getItemAtPosition(position).toString() }

                Globallivestockid = firstOrNull?.Id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Redraws on every successful load. An empty list hides the three column headers and shows the
     * no-data text, while a non-empty list does the reverse and becomes the cached list.
     */
    private fun setupLiveStockDetails(data: List<UserLivestockDataClass>) {
        if (data.isEmpty()){
            _userLiveStockBinding.textViewLandCropTitle.visibility = View.GONE
            _userLiveStockBinding.textViewLandNameTitle.visibility = View.GONE
            _userLiveStockBinding.textViewLandUnitTitle.visibility = View.GONE
            _userLiveStockBinding.noDataText.visibility = View.VISIBLE
        }else{
            _userLiveStockBinding.textViewLandCropTitle.visibility = View.VISIBLE
            _userLiveStockBinding.textViewLandNameTitle.visibility = View.VISIBLE
            _userLiveStockBinding.textViewLandUnitTitle.visibility = View.VISIBLE
            _userLiveStockBinding.noDataText.visibility = View.GONE
            // Only a non-empty result replaces the cache, so after an empty load liveStockListlist
            // still holds the previous list.
            liveStockListlist = data
        }


        _userLiveStockBinding.rvUserLivestock.layoutManager = LinearLayoutManager(
            requireActivity()
        )


        // A new adapter is built each time. Row clicks open the delete confirmation, and edit
        // events open the dialog in edit mode with that row's position.
        _userLiveStockBinding.rvUserLivestock.adapter = UserLivestockAdapter(
            data,
            object : OnItemClickEventListener<UserLivestockDataClass> {
                override fun onItemClicked(position: Int, data: UserLivestockDataClass) {
                    removeLiveStockDialog(data)
                }
            },
            object : OnItemEditEventListener<UserLivestockDataClass> {
                override fun onItemEdit(position: Int, data: UserLivestockDataClass) {
                    addOrEditLiveStock(true, position, data)
                }
            }
        )
    }

    /**
     * The confirmation shows the entry's name and count; only the positive button calls
     * removeLivestock.
     */
    private fun removeLiveStockDialog( data: UserLivestockDataClass){

        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.delete_liveStock_dialog_msg))
            .setMessage(" ${data.userLivestockName} ,  ${data.userLivestockCount} ")
            .setPositiveButton(getString(R.string.dialog_btn_yes_crop)) { _, _ ->
                removeLivestock(data)
            }
            .setNegativeButton((R.string.dialog_btn_no_crop)) { dialog, _ ->
                dialog.dismiss()
            }
        val materialDialog = builder.create()
        materialDialog.show()

    }

    /**
     * The id is resolved by name from the bundled list. If no entry matches, no removal request is
     * sent and no status observer is attached.
     */
    private fun removeLivestock(data: UserLivestockDataClass) {
        val list = mutableListOf<UserLivestockDataClass>()
        userLiveStockModelRemote.data.forEach { livestock ->
            list.add(UserLivestockDataClass(livestock.Id!!, livestock.name!!))
        }

        // The removal id comes from the catalog entry whose name equals the row's name. For
        // example, a row named as a catalog entry yields that entry's Id, and an unknown name
        // yields null.
        val firstOrNull =
            userLiveStockModelRemote.data.firstOrNull { machinery -> machinery.name == data.userLivestockName }

        val machineId = firstOrNull?.Id

        // Re-read here, then passed with !! to the remove call.
        userId = userViewModel.fetchUserIdSynchronous()

        // Sends the row's count along with the user id and the catalog id.
        if (machineId != null) {
            _userMachineryLivestockViewModel.removelivestock(userId!!,  machineId, data.userLivestockCount)
        } else return

        // The observer is replaced rather than added, so earlier removals do not also react to
        // this result. LOADING shows the bar, and SUCCESS or ERROR dismisses it with a toast.
        val fragBar = CustomProgressBar(requireContext())
        _userMachineryLivestockViewModel.successRemoveItemMessage.removeObservers(viewLifecycleOwner)
        _userMachineryLivestockViewModel.successRemoveItemMessage.observe(viewLifecycleOwner) {
            when(it.status){
                Status.LOADING -> {
                    fragBar.show()
                }
                Status.SUCCESS -> {
                    fragBar.dismiss()
                    Toast.makeText(requireContext(), getString(R.string.livestock_deleted) +" ", Toast.LENGTH_SHORT).show()
                }
                Status.ERROR -> {
                    fragBar.dismiss()
                    Toast.makeText(requireContext(), "Error: " + getString(R.string.livestock_not_deleted) +" ", Toast.LENGTH_SHORT).show()
                }

            }
        }

    }


    private fun setupOnClickListeners() {
        // The add button is the only listener wired here; row actions are wired through the
        // RecyclerView adapter.
        _userLiveStockBinding.apply {
            textViewAddLandButton.setOnClickListener(_onAddLiveStockClickListener)
        }
    }

}
