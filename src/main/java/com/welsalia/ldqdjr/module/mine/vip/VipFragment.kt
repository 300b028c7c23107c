/*
 * Shows the goods for sale and handles a purchase. The layout binds this fragment as page and a
 * VipViewModel. bindGoodList turns a goods list into rows that each bind page and their Good.
 * onClickGood checks sign-in, lets the view model order and pay, and then toasts the outcome,
 * closing the activity on success.
 */
package com.welsalia.ldqdjr.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.PluginManager
import com.welsalia.common.data.bean.Good
import com.welsalia.ldqdjr.R
import com.welsalia.ldqdjr.databinding.FragmentVipBinding
import com.welsalia.ldqdjr.databinding.ItemGoodBinding
import toast.ToastUtils

/** The VIP page: lists the goods the backend sells; a signed-in user buys one with WeChat Pay. */
class VipFragment : Fragment() {

    /**
     * Opens this page from either an activity or a fragment; both overloads hand this class to
     * IntentLauncher.
     */
    object VipPageLauncher {
        fun start(activity: Activity) = IntentLauncher(activity).start(VipFragment::class.java)

        fun start(fragment: Fragment) = IntentLauncher(fragment).start(VipFragment::class.java)
    }

    companion object {
        @JvmStatic
        fun bindGoodList(view: RecyclerView, goods: List<Good>?, page: VipFragment?) {
            // An existing layout manager is kept; only a bare RecyclerView gets a vertical
            // LinearLayoutManager.
            if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
            // A new adapter on every call replaces all rows at once. A null list shows no rows,
            // and a null page is bound into each row as it is.
            view.adapter = GoodAdapter(goods.orEmpty(), page)
        }
    }

    /**
     * Set in onCreateView; reaching buy before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VipViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Fragment-scoped, so a recreated view reuses the same view model and the goods it already
        // fetched.
        viewModel = ViewModelProvider(this).get(VipViewModel::class.java)
        val binding = DataBindingUtil.inflate<FragmentVipBinding>(inflater, R.layout.fragment_vip, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPage(this)
        binding.setViewModel(viewModel)
        return binding.root
    }

    fun onClickGood(good: Good) {
        // The application context stays usable for the toasts even if the payment result arrives
        // after the fragment has detached.
        val context = requireContext().applicationContext
        // Not signed in: only a toast, and no order is created.
        if (!PluginManager.isLoggedIn(context)) {
            ToastUtils.showToast(context, "请先登录")
            return
        }
        // Only success and code are used, and the message is dropped.
        viewModel.buy(requireActivity(), good) { success, code, _ ->
            if (success) {
                ToastUtils.showToast(context, "开通会员成功")
                // activity is read when the result arrives, so a fragment already detached
                // finishes nothing.
                activity?.finish()
            } else {
                // The code is shown in brackets. Code -2 shows (-2), and a failed order creation,
                // which reports null, shows (null).
                ToastUtils.showToast(context, "支付失败($code)")
            }
        }
    }

    /**
     * Holds a fixed list; rows change only through a new adapter.
     */
    private class GoodAdapter(val goods: List<Good>, val page: VipFragment?) : RecyclerView.Adapter<GoodAdapter.Holder>() {

        class Holder(val binding: ItemGoodBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_good, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setPage(page)
            holder.binding.setViewModel(goods[position])
            /**
             * Applies the new Good at once, so a recycled row does not keep showing its previous
             * item.
             */
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = goods.size
    }
}
