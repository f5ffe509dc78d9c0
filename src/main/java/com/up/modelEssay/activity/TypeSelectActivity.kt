/*
 * Lets the user pick types from seven fixed tiles and a server-loaded grid, then saves the picks
 * and opens the main screen. doInit loads the protocol list into a two-column grid. doListener
 * wires every tile and grid item to add or remove a string id in the shared myArrayList. The next
 * button sends that list as one bracketed string with the current user's name, and opens the main
 * route whether the save succeeds or fails. With nothing picked it skips the request.
 */
package com.up.modelEssay.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.basemodel.BaseMVVMActivity
import com.basemodel.BaseViewModel
import com.basemodel.extension.toast
import com.basemodel.manage.PageHelper
import com.data.ProtocolBean
import com.evsarix.ApiFactory
import com.up.constant.RoutePath
import com.up.modelEssay.R
import com.up.modelEssay.adapter.TypeSelectAdapter
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActTypeSelectBinding

class TypeSelectActivity : BaseMVVMActivity<BaseViewModel, ActTypeSelectBinding>() {
    private var temp = 0


    private val typeSelectAdapter by lazy {
        TypeSelectAdapter()
    }

    /**
     * Holds the server result after a successful load and stays empty until then. The grid handler
     * reads the adapter's items, not this list.
     */
    private var protocolBeanList = mutableListOf<ProtocolBean>()

    override fun getViewBinding(): ActTypeSelectBinding {
        return ActTypeSelectBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // On success the same list is kept here and submitted to the adapter. Its items are the
        // objects whose isSelect the grid click handler later flips in place.
        vm?.launchFlow(block = {
            ApiFactory.api.getProtocolList()
        }, success = {
            protocolBeanList = it as MutableList<ProtocolBean>
            typeSelectAdapter.submitList(it)
        })
        // Two columns per row. The layout manager and adapter are set right away, so the grid
        // shows as soon as the async load submits its list.
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        binding.rvList.adapter = typeSelectAdapter


    }


    /**
     * Ids of the picked tiles, fixed and in the grid, in tap order. Each tile's toggle adds its id
     * once and removes it on the next tap, so a tile's id never appears twice.
     */
    val myArrayList = ArrayList<String>()

    override fun doListener() {




        binding.tvNext.setOnClickListener {
            if(myArrayList.isNotEmpty()){
                // Keeps tap order. For example, tapping tile 3, then tile 1, gives ["3", "1"],
                // which contentToString turns into "[3, 1]" for the request.
                val array=myArrayList.toTypedArray()
                // The error and success branches do the same thing, so a failed save still takes
                // the user on to Main and closes this screen.
                vm?.launchFlow(block = {
                    ApiFactory.api.saveSeekType(UserBiz.get()?.name!!, array.contentToString())
                }, error = {
                    PageHelper.showActivity(RoutePath.Main)
                    finish()
                }, success = {
                    PageHelper.showActivity(RoutePath.Main)
                    finish()
                })
            }else{
                // No picks means no save request; the user still goes on to Main.
                PageHelper.showActivity(RoutePath.Main)
                finish()
            }

        }

        // A local flag captured by the click lambda, so it keeps its value for as long as the
        // listener lives. True means tile 1 is not picked yet, and each tap flips it. Tiles 2 to 7
        // repeat this pattern with their own flag and id.
        var select1 = true

        binding.rlSelect1.setOnClickListener {
             // Picking adds the id, shows the check image and switches to the highlighted
             // background. The else branch undoes all three.
             if(select1){
                 myArrayList.add("1")
                 binding.imgSelect1.visibility=View.VISIBLE
                 binding.rlSelect1.setBackgroundResource(R.drawable.bg_type_select_true)
                 select1=false
             }else{
                 // ArrayList.remove(String) drops only the first equal entry and does nothing if
                 // the id is absent.
                 myArrayList.remove("1")
                 binding.imgSelect1.visibility=View.GONE
                 binding.rlSelect1.setBackgroundResource(R.drawable.bg_type_select_default)
                 select1=true
             }
        }

        var select2 = true

        binding.rlSelect2.setOnClickListener {
            if(select2){
                myArrayList.add("2")
                binding.imgSelect2.visibility=View.VISIBLE
                binding.rlSelect2.setBackgroundResource(R.drawable.bg_type_select_true)
                select2=false
            }else{
                myArrayList.remove("2")
                binding.imgSelect2.visibility=View.GONE
                binding.rlSelect2.setBackgroundResource(R.drawable.bg_type_select_default)
                select2=true
            }
        }

        var select3 = true

        binding.rlSelect3.setOnClickListener {
            if(select3){
                myArrayList.add("3")
                binding.imgSelect3.visibility=View.VISIBLE
                binding.rlSelect3.setBackgroundResource(R.drawable.bg_type_select_true)
                select3=false
            }else{
                myArrayList.remove("3")
                binding.imgSelect3.visibility=View.GONE
                binding.rlSelect3.setBackgroundResource(R.drawable.bg_type_select_default)
                select3=true
            }
        }

        var select4 = true

        binding.rlSelect4.setOnClickListener {
            if(select4){
                myArrayList.add("4")
                binding.imgSelect4.visibility=View.VISIBLE
                binding.rlSelect4.setBackgroundResource(R.drawable.bg_type_select_true)
                select4=false
            }else{
                myArrayList.remove("4")
                binding.imgSelect4.visibility=View.GONE
                binding.rlSelect4.setBackgroundResource(R.drawable.bg_type_select_default)
                select4=true
            }
        }

        var select5 = true

        binding.rlSelect5.setOnClickListener {
            if(select5){
                myArrayList.add("5")
                binding.imgSelect5.visibility=View.VISIBLE
                binding.rlSelect5.setBackgroundResource(R.drawable.bg_type_select_true)
                select5=false
            }else{
                myArrayList.remove("5")
                binding.imgSelect5.visibility=View.GONE
                binding.rlSelect5.setBackgroundResource(R.drawable.bg_type_select_default)
                select5=true
            }
        }

        var select6 = true

        binding.rlSelect6.setOnClickListener {
            if(select6){
                myArrayList.add("6")
                binding.imgSelect6.visibility=View.VISIBLE
                binding.rlSelect6.setBackgroundResource(R.drawable.bg_type_select_true)
                select6=false
            }else{
                myArrayList.remove("6")
                binding.imgSelect6.visibility=View.GONE
                binding.rlSelect6.setBackgroundResource(R.drawable.bg_type_select_default)
                select6=true
            }
        }

        // Last fixed tile; its id "7" goes into the same list as the grid ids.
        var select7 = true

        binding.rlSelect7.setOnClickListener {
            if(select7){
                myArrayList.add("7")
                binding.imgSelect7.visibility=View.VISIBLE
                binding.rlSelect7.setBackgroundResource(R.drawable.bg_type_select_true)
                select7=false
            }else{
                myArrayList.remove("7")
                binding.imgSelect7.visibility=View.GONE
                binding.rlSelect7.setBackgroundResource(R.drawable.bg_type_select_default)
                select7=true
            }
        }

        typeSelectAdapter.setOnItemClickListener{adapter, view, position ->
            val list = typeSelectAdapter.items
            list.takeUnless { it.isNullOrEmpty() }?.let {
                for (i in list.indices) {
                    // Every index except the tapped position is skipped, so exactly one item is
                    // toggled per tap.
                    if (i != position) continue
                    list[i].isSelect = !list[i].isSelect
                    // The item's numeric id goes in as text, so an item with id 12 adds "12" and
                    // removes it on the next tap.
                    if (list[i].isSelect) myArrayList.add(list[i].id.toString()) else myArrayList.remove(list[i].id.toString())
                    // Shows the id joined with the new state; for example, id 12 just picked shows
                    // "12true".
                    toast(list[position].id.toString()+list[i].isSelect)
                }
                typeSelectAdapter.submitList(list)
                // The items were changed in place, so every row is redrawn to show each item's new
                // isSelect.
                typeSelectAdapter.notifyDataSetChanged()
            }
        }
    }
}
