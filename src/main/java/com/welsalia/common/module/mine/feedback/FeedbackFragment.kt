package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent
import toast.ToastUtils

/** Sends the user's feedback, with an optional contact, to the backend and closes the page. */
class FeedbackFragment : Fragment() {

    private lateinit var contentEdit: EditText
    private lateinit var contactEdit: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = "意见反馈"
        val context = requireContext()
        contentEdit = EditText(context).apply {
            hint = "请描述您的问题或建议"
            minLines = 5
        }
        contactEdit = EditText(context).apply {
            hint = "联系方式（选填）"
            inputType = InputType.TYPE_CLASS_TEXT
        }
        val submit = Button(context).apply {
            text = "提交"
            setOnClickListener { submit() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(contentEdit)
            addView(contactEdit)
            addView(submit)
        }
    }

    private fun submit() {
        val content = contentEdit.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.showToast(this, "请输入反馈内容")
            return
        }
        try {
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                .feedback(content, contactEdit.text.toString().trim().ifEmpty { null })
            ToastUtils.showToast(this, "感谢您的反馈")
            requireActivity().finish()
        } catch (e: Exception) {
            AhzyCommonHelper.reportError("feedback", e)
            ToastUtils.showToast(this, "提交失败，请稍后重试")
        }
    }
}
