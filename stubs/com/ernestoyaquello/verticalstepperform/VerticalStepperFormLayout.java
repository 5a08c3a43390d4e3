// Stand-in for the vertical stepper form library (com.ernestoyaquello VerticalStepperFormLayout), which no
// registry serves. Only what the app's proposal form calls: the builder (Builder.Companion.newInstance(...),
// its colours, build()), setStepAsCompleted/setStepAsUncompleted and openStep(step, smoothScroll). Steps are
// shown one under the other (layouts vertical_stepper_form_layout and step_layout); only the open step shows
// its content and button, a step opens once every step before it is completed, and the last step's button
// sends the form through the listener. A disabled step button is grey (ui_step_disabled).
package com.ernestoyaquello.verticalstepperform;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.StepLayoutBinding;
import app.ui.binding.StepperFormLayoutBinding;

import weltanex.net.anagram.R;

import kotlin.jvm.functions.Function0;

public class VerticalStepperFormLayout extends LinearLayoutCompat {
    private final List<StepLayoutBinding> steps = new ArrayList<>();
    private final List<Boolean> completed = new ArrayList<>();
    private Builder builder;

    public VerticalStepperFormLayout(Context context) {
        this(context, null);
    }

    public VerticalStepperFormLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setStepAsCompleted(int step) {
        setCompleted(step, true);
    }

    public void setStepAsUncompleted(int step) {
        setCompleted(step, false);
    }

    private void setCompleted(int step, boolean done) {
        if (step < 0 || step >= steps.size()) {
            return;
        }
        completed.set(step, done);
        StepLayoutBinding binding = steps.get(step);
        binding.stepDone.setVisibility(done ? VISIBLE : GONE);
        binding.stepNumber.setVisibility(done ? GONE : VISIBLE);
        binding.circle.setBackgroundTintList(ColorStateList.valueOf(done ? builder.doneColor : builder.stepColor));
        binding.nextStep.setEnabled(done);
    }

    /** Opens a step; a step whose previous steps are not all completed stays closed. */
    public void openStep(int step, boolean smoothScroll) {
        if (step < 0 || step >= steps.size()) {
            return;
        }
        for (int i = 0; i < step; i++) {
            if (!completed.get(i)) {
                return;
            }
        }
        for (int i = 0; i < steps.size(); i++) {
            steps.get(i).stepContent.setVisibility(i == step ? VISIBLE : GONE);
            steps.get(i).nextStepButtonContainer.setVisibility(i == step ? VISIBLE : GONE);
        }
        builder.listener.onStepOpening(step);
        builder.listener.checkStep(step);
    }

    private void onButtonClick(int step) {
        if (!completed.get(step)) {
            return;
        }
        if (step == steps.size() - 1) {
            builder.listener.sendForm();
        } else {
            openStep(step + 1, true);
        }
    }

    private void build(Builder builder) {
        this.builder = builder;
        LinearLayoutCompat content = StepperFormLayoutBinding.inflate(LayoutInflater.from(getContext()), this).formContent;
        for (int i = 0; i < builder.titles.length; i++) {
            final int step = i;
            LinearLayoutCompat stepView = new LinearLayoutCompat(getContext());
            stepView.setOrientation(VERTICAL);
            content.addView(stepView);
            StepLayoutBinding binding = StepLayoutBinding.inflate(LayoutInflater.from(getContext()), stepView);
            binding.stepNumber.setText(String.valueOf(i + 1));
            binding.stepTitle.setText(builder.titles[i]);
            binding.stepContent.addView(builder.listener.createStepContentView(i));
            binding.nextStep.setText(builder.buttonLabels[i]);
            int[][] disabledOrNot = {{-android.R.attr.state_enabled}, {}};
            binding.nextStep.setBackgroundTintList(new ColorStateList(disabledOrNot, new int[]{getContext().getColor(R.color.ui_step_disabled), builder.buttonColor}));
            binding.nextStep.setTextColor(new ColorStateList(disabledOrNot, new int[]{getContext().getColor(R.color.ui_step_disabled_text), builder.buttonTextColor}));
            binding.nextStep.setOnClickListener(view -> onButtonClick(step));
            binding.stepHeader.setOnClickListener(view -> openStep(step, true));
            steps.add(binding);
            completed.add(false);
            setCompleted(i, false);
        }
        openStep(0, false);
    }

    /** The form's builder; Companion.newInstance creates one. */
    public static final class Builder {
        public static final Companion Companion = new Companion();

        private final VerticalStepperFormLayout layout;
        private final String[] titles;
        private final String[] buttonLabels;
        private final StepperFormListener listener;
        private int stepColor;
        private int buttonColor;
        private int doneColor;
        private int buttonTextColor;

        private Builder(VerticalStepperFormLayout layout, String[] titles, String[] buttonLabels, StepperFormListener listener) {
            this.layout = layout;
            this.titles = titles;
            this.buttonLabels = buttonLabels;
            this.listener = listener;
        }

        /** Colour of a step's number circle. */
        public Builder stepColor(int color) {
            stepColor = color;
            return this;
        }

        /** Colour of the step buttons. */
        public Builder buttonColor(int color) {
            buttonColor = color;
            return this;
        }

        /** Colour of a completed step's circle. */
        public Builder doneColor(int color) {
            doneColor = color;
            return this;
        }

        /** Text colour of the step buttons. */
        public Builder buttonTextColor(int color) {
            buttonTextColor = color;
            return this;
        }

        /** Builds the steps into the layout and opens the first one. */
        public void build() {
            layout.build(this);
        }

        public static final class Companion {
            /**
             * A builder for the layout's steps, one per title, with the button label of the same index. The
             * activity, step icons and the two arrays of step callbacks are taken as the form passes them
             * (it passes none).
             */
            public Builder newInstance(VerticalStepperFormLayout layout, String[] titles, String[] buttonLabels, StepperFormListener listener,
                         Activity activity, Integer[] icons, Function0[] onOpen, Function0[] extras) {
                return new Builder(layout, titles, buttonLabels, listener);
            }
        }
    }
}
