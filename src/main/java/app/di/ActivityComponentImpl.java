package app.di;

import app.game.ui.GameUiInjector;

import card.CardInjector;

import dagger.hilt.internal.GeneratedComponent;

import lifecycle.ActivityEntryPoint;

import page.PageInjector;

import pane.PaneInjector;

import panel.PanelInjector;

import screen.ScreenInjector;

import section.SectionInjector;

import tab.TabInjector;

/**
 * Implements many injector interfaces, but holds only the singleton component and view model
 * component builder passed in. It creates nothing itself.
 */
public final class ActivityComponentImpl implements GameUiInjector, ScreenInjector, PageInjector, PanelInjector, PaneInjector, SectionInjector, TabInjector, CardInjector, ActivityEntryPoint, GeneratedComponent {

    public final SingletonComponentImpl singletonComponent;

    public final ViewModelComponentBuilder viewModelComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.singletonComponent = singletonComponentImpl;
        this.viewModelComponent = viewModelComponentBuilder;
    }
}
