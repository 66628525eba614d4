package com.garralia.xxbrowser.activity

/*
 * Classes that the tool screens call by other names: each name below is the class it stands for.
 * TrafficActions and AppManagerActions (also ActivityAction) are the screens' merged callbacks
 * (their cases match what the screens hand them), AppItemAction the app sheet's buttons; the chart's label formatters and the observers
 * that wrap a callback are the classes written for them.
 */
typealias TrafficActions = TrafficChartCallback
typealias AppManagerActions = com.garralia.x.xxbrowser.activity.ClickHandler
typealias XAxisLabelFormatter = NetworkTrafficValueFormatter
typealias YAxisLabelFormatter = FloatLabelFormatter
typealias ObserverAdapter = TaggedObserver
typealias ValueObserver = TaggedObserver
typealias AdapterCallbacks = ActivityActionHandler
typealias ActivityAction = com.garralia.x.xxbrowser.activity.ClickHandler
typealias AppItemAction = ViewClickFunction
